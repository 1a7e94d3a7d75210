// Stand-in for coil3.ExtrasKt (shortened name v6.n_2): reads an option extra or the key's default.
package v6;

public final class n_2 {
    private n_2() {
    }

    public static Object e(j7.n_2 options, q3.c_2 key) {
        if (options.e.containsKey(key)) {
            return options.e.get(key);
        }
        return key.a;
    }
}
