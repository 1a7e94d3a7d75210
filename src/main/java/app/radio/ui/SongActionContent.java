/*
 * Draws one of four small pieces of song or player UI, chosen by $content. 0 is a thumbs-up icon,
 * 1 a thumbs-down icon, 2 a text line about when playback stops, and any other value
 * PlayerComposables.StatusIndicator. The single boolean field feeds each case in turn: liked,
 * disliked, whether a show is included, or the indicator's input. The three-argument constructor
 * copies the given variant into $content.
 */
package app.radio.ui;

import com.dalrovia.app.site.R;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import r0.c4_2;

public final class SongActionContent implements Function2 {
    public final int $content;
    public final boolean content;

    // The variant argument is ignored; this constructor always selects the status indicator.
    public SongActionContent(int variant, boolean content) {
        this.$content = 3;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.$content) {
            case 0:
                {
                    u0.r_2 composer = (u0.r_2) composerArg;
                    int changed = (Integer) changedArg;
                    // Cases 0 to 2 draw only when composer.N, given bit 1 of changed and whether
                    // its low two bits differ from 2, returns true; otherwise composer.Q() runs.
                    if (composer.N(changed & 1, (changed & 3) != 2)) {
                        g1.r_2 size = androidx.compose.foundation.layout.c_2.g(g1.o_2.b, 20);
                        boolean liked = this.content;
                        long tint;
                        // A liked song uses the fixed SongComposables.LikedTint, and one that is
                        // not liked takes field s of the r0.b0_2 value from composer.j. The
                        // content description switches between "Unlike" and "Like" the same way.
                        if (liked) {
                            composer.V(-2066471423);
                            composer.p(false);
                            tint = EpisodeComposables.accentColor;
                        } else {
                            composer.V(-2066470228);
                            tint = ((r0.b0_2) composer.j(r0.d0_2.a)).s;
                            composer.p(false);
                        }
                        EpisodeComposables.iconWithLabel(R.drawable.ic_thumb_up, size, tint, liked ? "Unlike" : "Like", composer, 48, 0);
                    } else {
                        composer.Q();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    u0.r_2 composer = (u0.r_2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.N(changed & 1, (changed & 3) != 2)) {
                        g1.r_2 size = androidx.compose.foundation.layout.c_2.g(g1.o_2.b, 20);
                        boolean disliked = this.content;
                        long tint;
                        // A disliked song uses field q of the same theme value; otherwise field s
                        // is passed to n1.q_2.b together with 0.6.
                        if (disliked) {
                            composer.V(-1620171143);
                            tint = ((r0.b0_2) composer.j(r0.d0_2.a)).q;
                        } else {
                            composer.V(-1620169278);
                            tint = n1.q_2.b(((r0.b0_2) composer.j(r0.d0_2.a)).s, 0.6F);
                        }
                        composer.p(false);
                        EpisodeComposables.iconWithLabel(R.drawable.ic_thumb_down, size, tint, disliked ? "Remove dislike" : "Dislike", composer, 48, 0);
                    } else {
                        composer.Q();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    u0.r_2 composer = (u0.r_2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.N(changed & 1, (changed & 3) != 2)) {
                        // true selects "When this song or show ends" and false selects "When this
                        // song ends".
                        c4_2.b(this.content ? "When this song or show ends" : "When this song ends", null, 0L, 0L, null, 0L,
                                0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    } else {
                        composer.Q();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    u0.r_2 composer = (u0.r_2) composerArg;
                    ((Integer) changedArg).getClass();
                    // This case does not use changedArg's value and always passes the flags
                    // computed from 7.
                    int flags = u0.b_2.x(7);
                    PlayerComposables.StatusIndicator(this.content, composer, flags);
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * The byte parameter is never read; it only gives this constructor a signature distinct from
     * the (int, boolean) one.
     */
    public SongActionContent(boolean content, int variant, byte marker) {
        this.$content = variant;
        this.content = content;
    }
}
