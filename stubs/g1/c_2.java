// Stand-in for androidx.compose.ui.Alignment.Companion (shortened name g1.c_2); the values are plain markers.
package g1;

public final class c_2 {
    public static final j_2 k = new j_2();
    public static final i_2 p = new i_2();
    public static final i_2 q = new i_2();
    public static final h_2 s = new h_2();
    public static final h_2 t = new h_2();
}
