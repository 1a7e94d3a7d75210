// Stand-in for coil3.Extras.Key (shortened name q3.c_2); a is the default value.
package q3;

public final class c_2 {
    public final Object a;

    public c_2(Object defaultValue) {
        this.a = defaultValue;
    }
}
