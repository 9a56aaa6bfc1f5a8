/*
 * Declares only abstract methods, with no state or bodies, so call order and side effects rest
 * with implementations; the a() overloads differ only by parameter list.
 */
package c.c.b.a.f.a;

import android.net.Uri;

public interface Lm {
    void a();

    void a(int width, int height);

    void a(int width, int height, boolean distinguishLandscape);

    void a(Uri uri);

    void a(Km listener);

    void a(Mm listener);

    void a(dba mediaSource, ob ts, c.c.b.a.a.f.a.o clk, qb lc, c.c.b.a.a.f.a.t timeline, boolean autoPlay,
            Jb playerOptions, c.c.b.a.a.f.c_2 session, dy config, Dh r);

    void a(boolean enabled);

    void b();

    void b(boolean enabled);

    void c();

    /**
     * d() and e() return the same types as the eighth and tenth parameters of the ten-argument
     * a().
     */
    c.c.b.a.a.f.c_2 d();

    Dh e();

    boolean f();

    void g();

    void h();
}
