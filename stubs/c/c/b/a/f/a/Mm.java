package c.c.b.a.f.a;

/**
 * Stand-in for a type of the ad SDK that Lm names: empty, since nothing here calls into it.
 */
public interface Mm {
}
