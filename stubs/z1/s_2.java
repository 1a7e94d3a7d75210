// Stand-in for androidx.compose.ui.input.pointer.PointerInputChange (shortened name z1.s_2): c is the packed position.
package z1;

public final class s_2 {
    public final long c;

    public s_2(long position) {
        this.c = position;
    }
}
