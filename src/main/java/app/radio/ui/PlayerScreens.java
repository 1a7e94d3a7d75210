/*
 * Composable singletons of the player screens, and two of their composables. The list items reuse
 * the bodies in ScreenSections: the account caption (0), "Loading the songs…" (5), "Recently
 * played" (15) and the footer spacer (16). HeaderText draws a title that calls onClick when tapped
 * while visible; SettingsScreen draws the settings title, the Hi-Fi row, Sign out for a signed-in
 * account and a button that closes it.
 */
package app.radio.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import r0.c4_2;

public final class PlayerScreens {
    /** Shown in the songs list instead of the banner. */
    public static final c1.f_2 noBannerItem = new c1.f_2(-1360117006, new ScreenSections(0), false);
    /** Shown in the songs list while the library is still loading. */
    public static final c1.f_2 libraryPendingItem = new c1.f_2(1508411547, new ScreenSections(5), false);
    /** Title above the recently played songs. */
    public static final c1.f_2 playedListHeader = new c1.f_2(-1118785386, new ScreenSections(15), false);
    /** Spacer closing the player's list. */
    public static final c1.f_2 listFooter = new c1.f_2(1876554903, new ScreenSections(16), false);
    /** Label and placeholder of the search field. */
    public static final c1.f_2 textFieldLabel = new c1.f_2(-700302123, (Function2) (composer, changed) -> {
        c4_2.b("Search", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, (u0.r_2) composer, 6, 0, 131070);
        return Unit.INSTANCE;
    }, false);
    public static final c1.f_2 textFieldPlaceholder = new c1.f_2(1016541426, (Function2) (composer, changed) -> {
        c4_2.b("Song or artist", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, (u0.r_2) composer, 6, 0, 131070);
        return Unit.INSTANCE;
    }, false);
    /** Content of the now-playing row's previous button (PlayerAction selector 5). */
    public static final c1.f_2 leadingButtonIcon = new c1.f_2(-1525830349, (Function2) (composer, changed) -> {
        c4_2.b("Previous", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, (u0.r_2) composer, 6, 0, 131070);
        return Unit.INSTANCE;
    }, false);

    /** Content of the artist row's back button. */
    public static final c1.f_2 iconContent = new c1.f_2(-1802217160, (Function2) (composer, changed) -> {
        c4_2.b("Back", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, (u0.r_2) composer, 6, 0, 131070);
        return Unit.INSTANCE;
    }, false);

    private PlayerScreens() {
    }

    public static final void HeaderText(String text, boolean visible, Function0 onClick, runtime.UiComposer composer,
            int changed) {
        composer.beginRestartGroup(-1948213614);
        u0.r_2 c = (u0.r_2) composer;
        c.button(onClick, visible, null, (Function3) (scope, inner, flags) -> {
            EpisodeComposables.titleText(text, null, (u0.r_2) inner, 6);
            return Unit.INSTANCE;
        });
        runtime.RestartScope end = composer.endRestartGroup();
        if (end != null) {
            end.onRestart = new DeferredContent(text, visible, onClick, changed);
        }
    }

    public static final void SettingsScreen(Function0 onClose, u0.r_2 composer, int changed) {
        composer.W(-1135640517);
        EpisodeComposables.titleText("Settings", null, composer, 6);
        // The Hi-Fi row (QualityLabel) reads the account, the hi-fi setting and the network; pressing it switches hi-fi.
        u0.w0_2 account = composer.collectState(app.lordero.SessionStore.accountFlow);
        u0.w0_2 hifi = composer.collectState(app.lordero.SessionStore.hifiFlow);
        u0.w0_2 network = composer.collectState(app.lordero.SessionStore.networkFlow);
        Function0 switchHifi = () -> {
            app.lordero.SessionStore.setHifi(!(Boolean) hifi.getValue());
            return Unit.INSTANCE;
        };
        composer.button(switchHifi, true, null, (Function3) (scope, inner, flags) ->
                new QualityLabel(account, 0L, hifi, network).invoke(inner, 0));
        // A signed-in account can sign out (ScreenSections kind 17).
        if (account.getValue() != null) {
            composer.button((Function0) () -> {
                app.lordero.SessionStore.logout();
                return Unit.INSTANCE;
            }, true, null, new ScreenSections(17));
        }
        composer.button(onClose, true, null, (Function3) (scope, inner, flags) -> {
            c4_2.b("Close", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, (u0.r_2) inner, 6, 0, 131070);
            return Unit.INSTANCE;
        });
        composer.r();
    }
}
