// Stand-in for androidx.media3.session.PlayerInfo (shortened name l6.t3_2); F is DEFAULT, l copies with a new position info.
package l6;

public final class t3_2 {
    public static final t3_2 F = new t3_2(x3_2.g);

    public final x3_2 k;

    public t3_2(x3_2 sessionPositionInfo) {
        this.k = sessionPositionInfo;
    }

    public t3_2 l(x3_2 sessionPositionInfo) {
        return new t3_2(sessionPositionInfo);
    }
}
