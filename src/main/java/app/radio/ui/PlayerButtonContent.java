/*
 * Icon of a now-playing row button for one state: kind 0 the play/pause icon, kind 1 the Next
 * icon. Both are drawn by PlayerButtons from a state holder made for this state.
 */
package app.radio.ui;

import kotlin.jvm.functions.Function2;
import playback.ui.PlaybackUiState;

public final class PlayerButtonContent implements Function2 {
    public final PlaybackUiState state;
    public final int kind;

    public PlayerButtonContent(PlaybackUiState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return new PlayerButtons(new u0.w0_2(state), kind == 0 ? 1 : 0).invoke(composer, changed);
    }
}
