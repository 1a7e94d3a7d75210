// Stand-in for androidx.media3.common.ForwardingPlayer (shortened name a0.k0_2); b is the wrapped player.
// play, pause and setPlayWhenReady go through Q, e0 and l, so subclasses that override the short names see every call.
package a0;

import androidx.media3.common.ForwardingPlayer;
import androidx.media3.common.Player;

import c4.c1_2;

public class k0_2 extends ForwardingPlayer implements c1_2 {
    public final Player b;

    public k0_2(int kind, Player player) {
        super(player);
        this.b = player;
    }

    @Override
    public void Q() {
        super.play();
    }

    @Override
    public void e0() {
        super.pause();
    }

    @Override
    public void l(boolean playWhenReady) {
        super.setPlayWhenReady(playWhenReady);
    }

    @Override
    public final void play() {
        Q();
    }

    @Override
    public final void pause() {
        e0();
    }

    @Override
    public final void setPlayWhenReady(boolean playWhenReady) {
        l(playWhenReady);
    }
}
