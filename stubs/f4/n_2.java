// Stand-in for androidx.media3.common.util.ListenerSet.Event (shortened name f4.n_2); a is invoke.
package f4;

public interface n_2 {
    void a(Object listener);
}
