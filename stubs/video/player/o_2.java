// Stand-in for androidx.media3.common.util.ListenerSet.IterationFinishedEvent (shortened name video.player.o_2).
package video.player;

public interface o_2 {
    void f(Object listener, c4.q_2 flags);
}
