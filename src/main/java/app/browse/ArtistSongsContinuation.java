/*
 * Keeps the suspended state of BrowseTree.getArtistSongs, storing the context, id and url in
 * fields between suspensions. p stores the resumed result, sets the top bit of label and calls
 * getArtistSongs again with null arguments and itself.
 */
package app.browse;

import android.content.Context;

/**
 * State machine for BrowseTree.getArtistSongs. Saves the owner, the result from the
 * previous suspension point, and the current label.
 */
public final class ArtistSongsContinuation extends g8.c_2 {
    public Context context;
    public String id;
    public String url;
    public Object result;
    public int label;
    public final BrowseTree owner;

    public ArtistSongsContinuation(BrowseTree owner, g8.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        label |= 0x80000000;
        return owner.getArtistSongs(null, null, this);
    }
}
