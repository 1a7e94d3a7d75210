// Stand-in for coil3.size.Scale (shortened name k7.g_2).
package k7;

public enum g_2 {
    FILL,
    FIT
}
