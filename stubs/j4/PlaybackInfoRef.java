// Stand-in for androidx.media3.exoplayer.PlaybackInfo as the release code reads it: p sleeping for offload,
// a() copy not sleeping, c(periodId) copy with that loading period, b period id, q buffered, s position, r total buffered.
package j4;

public final class PlaybackInfoRef {
    public final int state;
    public boolean p;
    public Object b;
    public long q;
    public long s;
    public long r;

    PlaybackInfoRef(int state) {
        this.state = state;
    }

    PlaybackInfoRef copy(int newState) {
        PlaybackInfoRef c = new PlaybackInfoRef(newState);
        c.b = b;
        c.q = q;
        c.s = s;
        c.r = r;
        return c;
    }

    public PlaybackInfoRef a() {
        PlaybackInfoRef c = copy(state);
        c.p = false;
        return c;
    }

    public PlaybackInfoRef c(Object loadingPeriodId) {
        PlaybackInfoRef c = copy(state);
        c.b = loadingPeriodId;
        return c;
    }
}
