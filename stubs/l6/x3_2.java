// Stand-in for androidx.media3.session.SessionPositionInfo (shortened name l6.x3_2); g is DEFAULT.
package l6;

public final class x3_2 {
    public static final x3_2 g = new x3_2();
}
