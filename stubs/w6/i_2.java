// Stand-in for coil3.compose.AsyncImagePainter (shortened name w6.i_2); B is DefaultTransform (identity).
package w6;

import kotlin.jvm.functions.Function1;

public final class i_2 {
    public static final Function1 B = state -> state;

    private i_2() {
    }
}
