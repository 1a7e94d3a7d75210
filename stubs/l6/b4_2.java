// Stand-in for androidx.media3.session.SessionError (shortened name l6.b4_2).
package l6;

public final class b4_2 {
}
