// Stand-in for androidx.media3.common.util.ListenerSet as ExoPlayerImpl holds it: a adds a Player.Listener,
// f queues an event (nothing to deliver here), d releases (drops the added listeners).
package j4;

import androidx.media3.common.Player;

import java.util.ArrayList;
import java.util.List;

public final class PlayerListenerSet {
    private final Player owner;
    private final List<Player.Listener> added = new ArrayList<>();

    PlayerListenerSet(Player owner) {
        this.owner = owner;
    }

    public void a(Object listener) {
        if (listener instanceof Player.Listener) {
            added.add((Player.Listener) listener);
            owner.addListener((Player.Listener) listener);
        }
    }

    public void f(int eventFlag, Object event) {
    }

    public void d() {
        for (Player.Listener l : added) owner.removeListener(l);
        added.clear();
    }
}
