package c.c.b.a.a;

import android.os.Bundle;

/**
 * Stand-in for the ad SDK's ad request. a holds the request's parameters; none are set.
 */
public final class d_2 {
    public final Bundle a = new Bundle();

    /**
     * Builder of the request.
     */
    public static final class a_2 {
        public d_2 a() {
            return new d_2();
        }
    }
}
