/*
 * Wraps a PlayerViewModel, an episode id and a variant number into a p8.a_2; its b() sends a
 * feedback value through updateFeedback and returns Unit.INSTANCE.
 */
package app.radio.ui;

import kotlin.Unit;
import playback.ui.PlayerViewModel;

public final class VoteAction implements p8.a_2 {
    public final int variant;
    public final PlayerViewModel $repository;
    public final String $episodeId;

    public VoteAction(PlayerViewModel playerViewModel, String str, int variant) {
        this.variant = variant;
        this.$repository = playerViewModel;
        this.$episodeId = str;
    }

    @Override
    public final Object b() {
        // Variants 0 and 2 send 1; variant 1 and any other value send -1.
        switch (variant) {
            case 0:
                {
                    this.$repository.updateFeedback(this.$episodeId, 1);
                    break;
                }
            case 1:
                {
                    this.$repository.updateFeedback(this.$episodeId, -1);
                    break;
                }
            case 2:
                {
                    this.$repository.updateFeedback(this.$episodeId, 1);
                    break;
                }
            default:
                {
                    this.$repository.updateFeedback(this.$episodeId, -1);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
