// LaunchedEffect blocks of the home screen (an R8-merged suspend lambda, readable name async.EffectBlock), run as
// (scope, continuation): kind 5 closes the player overlay when nothing is loaded; kind 6 reloads the view model's lists when
// the tab changes.
package async;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import playback.ui.PlaybackUiState;
import playback.ui.PlayerViewModel;

public final class EffectBlock implements Function2 {
    public final Object first;
    public final Object second;
    public final int kind;

    public EffectBlock(Object first, Object second, Object continuation, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object continuation) {
        if (kind == 5) {
            if (((PlaybackUiState) ((runtime.ReadableValue) first).getValue()).mediaId == null) {
                ((runtime.MutableValue) second).setValue(Boolean.FALSE);
            }
        } else {
            ((PlayerViewModel) first).refresh();
        }
        return Unit.INSTANCE;
    }
}
