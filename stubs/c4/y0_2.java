// Stand-in for androidx.media3.common.Player.Commands (shortened name c4.y0_2); b is EMPTY.
package c4;

public final class y0_2 {
    public static final y0_2 b = new y0_2();
}
