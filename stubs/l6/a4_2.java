// Stand-in for androidx.media3.session.SessionCommands (shortened name l6.a4_2); b is EMPTY.
package l6;

public final class a4_2 {
    public static final a4_2 b = new a4_2();
}
