// Items of the player's list (an R8-merged composable lambda class, shortened name a9.g_2): kind 7 the radio list's refresh
// item, kind 8 a song's lyrics toggle and, while it is on, the lyrics.
package a9;

import kotlin.Unit;

public final class g_2 implements p8.f_2 {
    public final int kind;
    public final Object value;

    public g_2(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    /** (item scope, composer, changed): kind 7 a "Try again" button calling value, if any; kind 8 a "Show lyrics"/"Hide lyrics" button. */
    @Override
    @SuppressWarnings("unchecked")
    public Object g(Object scope, Object composerArg, Object changed) {
        u0.r_2 composer = (u0.r_2) composerArg;
        if (kind == 7) {
            if (value != null) {
                composer.button(value, true, null, new app.radio.ui.ScreenSections(4));
            }
        } else {
            Object remembered = composer.K();
            if (remembered == u0.n_2.a) {
                remembered = new u0.w0_2<>(Boolean.FALSE);
                composer.f0(remembered);
            }
            u0.w0_2<Boolean> shown = (u0.w0_2<Boolean>) remembered;
            p8.a_2 toggle = () -> {
                shown.setValue(!shown.getValue());
                return Unit.INSTANCE;
            };
            composer.button(toggle, true, null, new app.radio.ui.LyricsAndSignInButtons(shown, 0));
            if (shown.getValue()) {
                // Shown lyrics come from the station, each section as its head and its text.
                String id = ((app.lordero.Song) value).id;
                u0.w0_2<Object> lyrics = app.radio.ui.StateLoaders.loadState(composer, cont -> app.lordero.LorderoClient.INSTANCE.getLyrics(id, cont));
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
