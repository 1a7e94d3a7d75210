// Stand-in for coil3.size.Precision (shortened name k7.d_2).
package k7;

public enum d_2 {
    EXACT,
    INEXACT
}
