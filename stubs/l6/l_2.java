// Stand-in for androidx.media3.session.ConnectionRecord-like entry of the service stub (shortened name l6.l_2):
// one pending controller connection.
package l6;

public final class l_2 {
    public boolean closed;
}
