// Items of the player's list (an R8-merged composable lambda class): kind 7 the radio list's refresh
// item, kind 8 a song's lyrics toggle and, while it is on, the lyrics.
package app.radio.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class PlayerListItems implements Function3 {
    public final int kind;
    public final Object value;

    public PlayerListItems(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    /** (item scope, composer, changed): kind 7 a "Try again" button calling value, if any; kind 8 a "Show lyrics"/"Hide lyrics" button. */
    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object composerArg, Object changed) {
        u0.r_2 composer = (u0.r_2) composerArg;
        if (kind == 7) {
            if (value != null) {
                composer.button(value, true, null, new ScreenSections(4));
            }
        } else {
            Object remembered = composer.K();
            if (remembered == u0.n_2.a) {
                remembered = new u0.w0_2<>(Boolean.FALSE);
                composer.f0(remembered);
            }
            u0.w0_2<Boolean> shown = (u0.w0_2<Boolean>) remembered;
            Function0 toggle = () -> {
                shown.setValue(!shown.getValue());
                return Unit.INSTANCE;
            };
            composer.button(toggle, true, null, new LyricsAndSignInButtons(shown, 0));
            if (shown.getValue()) {
                // Shown lyrics come from the station, each section as its head and its text.
                String id = ((app.lordero.Song) value).id;
                u0.w0_2<Object> lyrics = StateLoaders.loadState(composer, cont -> app.lordero.LorderoClient.INSTANCE.getLyrics(id, cont));
                if (lyrics.getValue() != null) {
                    for (Object section : (java.util.List<?>) lyrics.getValue()) {
                        r0.c4_2.b(((app.lordero.Section) section).head, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                        r0.c4_2.b(((app.lordero.Section) section).text, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
