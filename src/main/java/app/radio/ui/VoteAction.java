/*
 * Wraps a PlayerViewModel, an episode id and a variant number into a Function0; its invoke() sends a
 * feedback value through updateFeedback and returns Unit.INSTANCE.
 */
package app.radio.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import playback.ui.PlayerViewModel;

public final class VoteAction implements Function0 {
    public final int variant;
    public final PlayerViewModel $repository;
    public final String $episodeId;

    public VoteAction(PlayerViewModel playerViewModel, String str, int variant) {
        this.variant = variant;
        this.$repository = playerViewModel;
        this.$episodeId = str;
    }

    @Override
    public final Object invoke() {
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
