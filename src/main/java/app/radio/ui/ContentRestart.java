/* Restart block of HomeScreens.ContentSection: calls it again with the same view model. */
package app.radio.ui;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import playback.ui.PlayerViewModel;

public final class ContentRestart implements Function2 {
    public final PlayerViewModel viewModel;
    public final int changed;

    public ContentRestart(PlayerViewModel viewModel, int changed, int kind) {
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Calls ContentSection again with the same view model and passes the saved flags through
        // updateFlags with 1 OR-ed in, so 0 becomes 1; the changed argument given here is not
        // read.
        HomeScreens.ContentSection(viewModel, (runtime.UiComposer) composer, runtime.RuntimeHelpers.updateFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
