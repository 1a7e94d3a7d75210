// Stand-in for R8-merged helpers (shortened name a0.s_2): data-class hashCode steps, string+int concat, and the compose node key-hash setter.
package a0;

public final class s_2 {
    public static int b(int value, int acc, int mul) {
        return (acc + Integer.hashCode(value)) * mul;
    }

    public static int d(int acc, int mul, String value) {
        return (acc + value.hashCode()) * mul;
    }

    public static int e(int acc, int mul, boolean value) {
        return (acc + Boolean.hashCode(value)) * mul;
    }

    public static String h(String prefix, int value) {
        return prefix + value;
    }

    /** Stores the node's compound key hash in the current slot (the node itself is not kept). */
    public static void q(int hash, u0.r_2 composer, int value, f2.h_2 setter) {
        composer.f0(hash);
    }
}
