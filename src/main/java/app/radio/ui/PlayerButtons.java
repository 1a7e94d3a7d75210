/*
 * Draws one of three player controls, picked by the kind given to the constructor: kind 0 a Next
 * icon, kind 1 a play/pause icon or a spinner, and any other kind the settings screen. All three
 * work from the same playerState, invoke is the only entry point, and every branch returns Unit.INSTANCE.
 */
package app.radio.ui;

import com.dalrovia.app.site.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import playback.ui.PlaybackUiState;
import r0.g2_2;
import u0.l2_2;

/** Composable bodies of the player controls, chosen by {@code kind}. */
public final class PlayerButtons implements Function2 {
    /**
     * Fixed at construction; only 0 and 1 have their own branch, so 2, -1 or any other value falls
     * to the settings screen.
     */
    public final int kind;
    /**
     * Kinds 0 and 1 read it as a PlaybackUiState; the default branch hands it as is to the
     * remembered a0.e0_2. Kind 1 assigns it to an l2_2 variable, which compiles because u0.w0_2 is
     * usable as that type.
     */
    public final u0.w0_2 playerState;

    public PlayerButtons(u0.w0_2 mutableState, int kind) {
        this.kind = kind;
        this.playerState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                {
                    u0.r_2 composer = (u0.r_2) obj;
                    int intValue = (Integer) obj2;
                    // The body runs only when composer.N returns true for the low bit and the test
                    // (intValue & 3) != 2. For intValue 2 that test is false, since 2 & 3 = 2; for
                    // intValue 3 it is true. When N returns false, composer.Q runs and nothing is
                    // drawn.
                    if (composer.N(intValue & 1, (intValue & 3) != 2)) {
                        g1.r_2 modifierSize = androidx.compose.foundation.layout.c_2.g(g1.o_2.b, 32);
                        long tint;
                        // The tint is field q of the looked-up r0.b0_2 when highlighted and field
                        // A otherwise. Each branch opens with its own composer.V constant, and
                        // both close with the shared composer.p(false).
                        if (((PlaybackUiState) this.playerState.getValue()).isHighlighted) {
                            composer.V(-1348859296);
                            tint = ((r0.b0_2) composer.j(r0.d0_2.a)).q;
                        } else {
                            composer.V(-1348857986);
                            tint = ((r0.b0_2) composer.j(r0.d0_2.a)).A;
                        }
                        composer.p(false);
                        EpisodeComposables.iconWithLabel(R.drawable.ic_next, modifierSize, tint, "Next", composer, 3120, 0);
                    } else {
                        composer.Q();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    u0.r_2 composer = (u0.r_2) obj;
                    int intValue = (Integer) obj2;
                    if (composer.N(intValue & 1, (intValue & 3) != 2)) {
                        l2_2 state = this.playerState;
                        boolean isPlaying = ((PlaybackUiState) state.getValue()).isPlaying;
                        g1.o_2 modifier = g1.o_2.b;
                        // While playback is starting up a spinner stands in for the play/pause icon
                        if (isPlaying && ((PlaybackUiState) state.getValue()).isBuffering) {
                            composer.V(-1614943881);
                            g2_2.a(androidx.compose.foundation.layout.c_2.g(modifier, 28), ((r0.b0_2) composer.j(r0.d0_2.a)).b, 3,
                                    0L, 0, composer, 390);
                            composer.p(false);
                        } else {
                            composer.V(-1614774125);
                            // isPlaying is read again here rather than taken from the local. True
                            // gives ic_pause with "Pause", and false gives ic_play with "Play", at
                            // size 36 against the spinner's 28.
                            EpisodeComposables.iconWithLabel(((PlaybackUiState) state.getValue()).isPlaying ? R.drawable.ic_pause : R.drawable.ic_play,
                                    androidx.compose.foundation.layout.c_2.g(modifier, 36), ((r0.b0_2) composer.j(r0.d0_2.a)).b,
                                    ((PlaybackUiState) state.getValue()).isPlaying ? "Pause" : "Play", composer, 48, 0);
                            composer.p(false);
                        }
                    } else {
                        composer.Q();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    u0.r_2 composer = (u0.r_2) obj;
                    int intValue = (Integer) obj2;
                    if (composer.N(intValue & 1, (intValue & 3) != 2)) {
                        u0.w0_2 playerState = this.playerState;
                        boolean changed = composer.f(playerState);
                        Object rememberedValue = composer.K();
                        // A new a0.e0_2 wrapping playerState is built and stored with composer.f0
                        // only when composer.f returns true or composer.K returns the u0.n_2.a
                        // marker. Otherwise the object K returned goes to SettingsScreen
                        // unchanged.
                        if (changed || rememberedValue == u0.n_2.a) {
                            rememberedValue = new a0.e0_2(playerState, 17);
                            composer.f0(rememberedValue);
                        }
                        PlayerScreens.SettingsScreen((Function0) rememberedValue, composer, 0);
                    } else {
                        composer.Q();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
