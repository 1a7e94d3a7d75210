/*
 * Keeps the suspended state of BrowseTree.resolvePlaybackItem, storing the PlaybackService, id and
 * url in fields between suspensions. p stores the resumed result, sets the top bit of label and
 * re-enters resolvePlaybackItem with null arguments and itself.
 */
package app.browse;

import com.dalrovia.app.playback.PlaybackService;

/**
 * State machine for BrowseTree.resolvePlaybackItem. Saves the owner, the result from the
 * previous suspension point, and the current label.
 */
public final class ServiceContinuation extends g8.c_2 {
    public PlaybackService service;
    public String id;
    public String url;
    public Object result;
    public int label;
    public final BrowseTree owner;

    public ServiceContinuation(BrowseTree owner, g8.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        label |= 0x80000000;
        return owner.resolvePlaybackItem(null, null, this);
    }
}
