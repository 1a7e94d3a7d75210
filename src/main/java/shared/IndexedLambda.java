// Composable lambdas of the home screen (R8-merged, readable name shared.IndexedLambda): kind 6 restarts HomeScreens.ItemRow,
// kind 7 is the player overlay body (NoticeCardsKt.ActionRow).
package shared;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import playback.ui.PlaybackUiState;
import playback.ui.PlayerViewModel;

/**
 * Kind 6 casts first, second and third to the view model, the playback state and a callback, and
 * passes them to HomeScreens.ItemRow. Any other kind calls NoticeCardsKt.ActionRow with first
 * alone.
 */
public final class IndexedLambda implements Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final int kind;

    public IndexedLambda(Object first, Object second, Object third, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * Without an explicit value, changed is 0.
     */
    public IndexedLambda(Object first, Object second, Object third, int kind) {
        this(first, second, third, 0, kind);
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        if (kind == 6) {
            // The low bit is set on the stored changed value, so a changed of 0 reaches ItemRow as
            // 1. The flags argument of invoke is not used here.
            app.radio.ui.HomeScreens.ItemRow((PlayerViewModel) first, (PlaybackUiState) second, (Function0) third,
                    (runtime.UiComposer) composer, changed | 1);
        } else {
            // ActionRow always receives 0, whatever flags were passed to invoke.
            app.radio.ui.NoticeCardsKt.ActionRow((PlayerViewModel) first, (u0.r_2) composer, 0);
        }
        return Unit.INSTANCE;
    }
}
