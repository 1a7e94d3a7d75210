/*
 * Builds the home screen's composables: five fixed bottom tabs, a tappable now-playing row with
 * playback buttons, the main content section, and an overlay that slides and fades in and out.
 * ContentSection keeps the screen state (selected tab, error and loading flags, a snackbar holder)
 * along with the collected player state. It runs effects keyed on that state, lays out a scaffold,
 * then adds two AnimatedSection overlays driven by the loading and error flags. Every composable
 * opens a restart group, folds parameter changes into a dirty mask, then either emits nodes or
 * skips. Closing the group registers a callback that reruns the composable with the same
 * arguments.
 */
package app.radio.ui;

import android.net.Uri;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import com.dalrovia.app.site.R;

import java.util.List;

import app.browse.BrowseTree;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import playback.ui.PlaybackUiState;
import playback.ui.PlayerViewModel;

import material.IconButtons;
import material.Scaffolds;
import material.Texts;
import material.TypeStyles;
import material.TypeStylesLocal;

import runtime.LocalKey;
import runtime.LocalsMap;
import runtime.ReadableValue;
import runtime.RestartScope;

public abstract class HomeScreens {
    /**
     * Five tabs in display order, each a title plus a drawable id, built once at class load; Tab
     * equality compares both fields.
     */
    public static final List tabs = CollectionsKt.listOf(new Tab[]{new Tab("Radio", R.drawable.ic_radio),
            new Tab("Songs", R.drawable.ic_music), new Tab("Artists", R.drawable.ic_people),
            new Tab("Shows", R.drawable.ic_mic), new Tab("News", R.drawable.ic_news)});

    /**
     * Draws a full-width row in the palette's row background that calls onClick when tapped. The
     * row holds artwork, a weighted text column, then icon buttons wired to the view model. A live
     * item gets only the middle button. Any other item also gets a leading button and a trailing
     * button, the trailing one enabled by nextEnabled. The sleep timer comes last.
     */
    public static final void ItemRow(PlayerViewModel playerViewModel, PlaybackUiState playbackUiState, Function0 onClick,
            runtime.UiComposer composer, int changed) {
        composer.beginRestartGroup(1694328093);
        // Each parameter takes two bits: 4/2 for the view model, 32/16 for the state and 256/128
        // for onClick, with the higher value used when the reference changed. If nothing changed,
        // dirty & 0x93 comes to 2 + 16 + 128 = 146, so the second condition is false and the body
        // may be skipped.
        int dirty = changed | (composer.changedRef(playerViewModel) ? 4 : 2) | (composer.changedRef(playbackUiState) ? 32 : 16)
                | (composer.changedRef(onClick) ? 256 : 128);
        if (composer.shouldRun(dirty & 1, (dirty & 0x93) != 146)) {
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.a;
            LocalKey colorsLocal = material.ColorsLocal.LOCAL;
            ui.UiModifier clickableBackground = androidx.compose.foundation.a_2.d(androidx.compose.foundation.a_2.b(fillMaxSize,
                    ((material.Palette) composer.readLocal(colorsLocal)).rowBackground, graphics.Shapes.RECTANGLE), null, onClick, 15);
            // The same 12 serves as the text column's start padding, so the gap after the artwork
            // matches the row's edge padding.
            float horizontalPadding = 12;
            ui.UiModifier rowModifier = androidx.compose.foundation.layout.a_2.j(clickableBackground, horizontalPadding, 8);
            ui.VerticalAlign centerVertically = ui.Aligns.CENTER_VERTICAL;
            layout.RowPolicy rowPolicy = layout.Rows.policy(layout.Arrangements.START, centerVertically, composer, 48);
            // This hash goes to the node further down, but only when inserting or when it differs
            // from the value stored in the slot.
            int keyHash = Long.hashCode(composer.keyHash);
            LocalsMap locals = composer.currentLocals();
            ui.UiModifier resolvedRow = ui.ModifierResolver.resolve(rowModifier, composer);
            nodes.LayoutNodes.INSTANCE.getClass();
            nodes.NodeFactory constructor = nodes.NodeSetters.CONSTRUCTOR;
            composer.beginNode();
            // The first pass creates the layout node. Later passes reuse it and only reapply the
            // setters that follow.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.reuseNode();
            }
            nodes.NodeSetter setMeasurePolicy = nodes.NodeSetters.SET_MEASURE_POLICY;
            runtime.RuntimeHelpers.applySetter(rowPolicy, setMeasurePolicy, composer);
            nodes.NodeSetter setLocals = nodes.NodeSetters.SET_LOCALS;
            runtime.RuntimeHelpers.applySetter(locals, setLocals, composer);
            nodes.NodeSetter setKeyHash = nodes.NodeSetters.SET_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.readSlot(), keyHash)) {
                helpers.GroupKeys.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            nodes.NodeSetter setModifier = nodes.NodeSetters.SET_MODIFIER;
            runtime.RuntimeHelpers.applySetter(resolvedRow, setModifier, composer);
            // Title and artwork are read from the state once and used for this pass only.
            Uri artworkUri = playbackUiState.artworkUri;
            String title = playbackUiState.title;
            ArtworkImages.Artwork(artworkUri, androidx.compose.foundation.layout.c_2.g(ui.ModifierRoot.EMPTY, 44), 6, composer, 432);
            if (!(1.0F > 0.0)) {
                errors.Errors.illegalArgument("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill gives the text column all the row width not used by the artwork
            // and buttons.
            ui.UiModifier columnModifier = androidx.compose.foundation.layout.a_2.k(new LayoutWeightElement(1.0F, true),
                    horizontalPadding, 0.0F, 2);
            layout.ColumnPolicy columnPolicy = layout.Columns.policy(layout.Arrangements.TOP, ui.Aligns.START, composer, 0);
            int columnKeyHash = Long.hashCode(composer.keyHash);
            LocalsMap columnLocals = composer.currentLocals();
            ui.UiModifier resolvedColumn = ui.ModifierResolver.resolve(columnModifier, composer);
            composer.beginNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.reuseNode();
            }
            runtime.RuntimeHelpers.applySetter(columnPolicy, setMeasurePolicy, composer);
            runtime.RuntimeHelpers.applySetter(columnLocals, setLocals, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.readSlot(), columnKeyHash)) {
                helpers.GroupKeys.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            runtime.RuntimeHelpers.applySetter(resolvedColumn, setModifier, composer);
            // A live item titled "Morning Show" shows "LIVE · Morning Show"; other items show the
            // title unchanged.
            Texts.text(playbackUiState.isLive() ? "LIVE \u00b7 ".concat(title) : title, null, 0L, 0L, fonts.Weights.STRONG, 0L, 0L, 2,
                    false, 1, 0, null, composer, 196608, 3120, 120798);
            String nowPlaying = playbackUiState.nowPlaying;
            // nowPlaying wins when non-null, for example a live stream showing its current track;
            // when it is null, the plain subtitle is shown.
            String subtitle = nowPlaying == null ? playbackUiState.subtitle : nowPlaying;
            text.TextLook style = ((TypeStyles) composer.readLocal(TypeStylesLocal.LOCAL)).smallText;
            Texts.text(subtitle, null, ((material.Palette) composer.readLocal(colorsLocal)).secondaryText, 0L, null, 0L, 0L, 2, false,
                    1, 0, style, composer, 0, 3120, 55290);
            // Closes the column node, so the buttons that follow are siblings of the column inside
            // the row.
            composer.endGroup(true);
            boolean live = playbackUiState.isLive();
            runtime.EmptyMarker empty = runtime.Slots.EMPTY;
            // Slot use inside an if sits in its own group. The live branch opens an empty group
            // with a separate key, so the slots read after this point line up in either branch.
            if (!live) {
                composer.beginGroup(-885232553);
                boolean modelChanged = composer.changedRef(playerViewModel);
                Object leadingAction = composer.readSlot();
                if (modelChanged || leadingAction == empty) {
                    // Selector 5 on the view model. The action is rebuilt only when the view model
                    // reference changed; otherwise the instance stored in the slot is reused.
                    leadingAction = new PlayerAction(playerViewModel, 5);
                    composer.writeSlot(leadingAction);
                }
                IconButtons.iconButton((Function0) leadingAction, null, false, null, PlayerScreens.leadingButtonIcon, composer,
                        196608, 30);
            } else {
                composer.beginGroup(-891279351);
            }
            composer.endGroup(false);
            // The middle button is always present, so its slot needs no group; selector 6 is
            // cached by the same rule.
            boolean modelChanged = composer.changedRef(playerViewModel);
            Object centerAction = composer.readSlot();
            if (modelChanged || centerAction == empty) {
                centerAction = new PlayerAction(playerViewModel, 6);
                composer.writeSlot(centerAction);
            }
            // The button content is built from the current state with selector 0 and remembered
            // under a fixed key.
            IconButtons.iconButton((Function0) centerAction, null, false, null,
                    lambdas.Lambdas.rememberLambda(-1832143428, new PlayerButtonContent(playbackUiState, 0), composer), composer,
                    196608, 30);
            // Repeats the liveness check for the trailing button, using the same empty-group key
            // in the live case as before.
            if (!playbackUiState.isLive()) {
                composer.beginGroup(-884744396);
                boolean modelChangedAgain = composer.changedRef(playerViewModel);
                Object trailingAction = composer.readSlot();
                if (modelChangedAgain || trailingAction == empty) {
                    trailingAction = new PlayerAction(playerViewModel, 7);
                    composer.writeSlot(trailingAction);
                }
                // Selector 7 action; the button's enabled flag follows nextEnabled.
                IconButtons.iconButton((Function0) trailingAction, null, playbackUiState.nextEnabled, null,
                        lambdas.Lambdas.rememberLambda(988712234, new PlayerButtonContent(playbackUiState, 1), composer), composer,
                        196608, 26);
            } else {
                composer.beginGroup(-891279351);
            }
            composer.endGroup(false);
            SleepTimerControl.show(playbackUiState.isLive(), (u0.r_2) composer);
            // Closes the row node opened at the start.
            composer.endGroup(true);
        } else {
            composer.skipToEnd();
        }
        RestartScope end = composer.endRestartGroup();
        // When a scope comes back, it is given a lambda that reruns this row with the same three
        // arguments and the caller's original changed flags.
        if (end != null) {
            end.onRestart = new shared.IndexedLambda(playerViewModel, playbackUiState, onClick, changed, 6);
        }
    }

    /**
     * Throws before any group is opened if m is null. Only the view model is a parameter; all
     * other state is remembered here and shared with the scaffold, bottom bar and overlays.
     */
    public static final void ContentSection(PlayerViewModel m, runtime.UiComposer composer, int changed) {
        Intrinsics.checkNotNullParameter(m, "m");
        composer.beginRestartGroup(-618513083);
        // One parameter, so the skip check compares only bits 0–1: (dirty & 3) == 2 means m is
        // unchanged.
        int dirty = changed | (composer.changedRef(m) ? 4 : 2);
        if (composer.shouldRun(dirty & 1, (dirty & 3) != 2)) {
            // An empty key array means nothing can trigger a reset, so the value lives until the
            // group leaves the composition.
            Object[] keys = new Object[0];
            Object tabFactory = composer.readSlot();
            runtime.EmptyMarker empty = runtime.Slots.EMPTY;
            if (tabFactory == empty) {
                // The factory is stored in a slot on the first pass, so later passes hand
                // rememberSaved the same instance; selectors 6, 7 and 8 give the initial tab,
                // error and loading values.
                tabFactory = new factories.InitialValues(6);
                composer.writeSlot(tabFactory);
            }
            runtime.IntValue selectedTab = (runtime.IntValue) saving.Saveables.rememberSaved(keys, (Function0) tabFactory,
                    composer);
            runtime.MutableValue playerState = android.support.v4.media.session.b_2.h(m.getUiState(), composer);
            Object[] keys2 = new Object[0];
            Object errorFactory = composer.readSlot();
            if (errorFactory == empty) {
                errorFactory = new factories.InitialValues(7);
                composer.writeSlot(errorFactory);
            }
            runtime.MutableValue error = (runtime.MutableValue) saving.Saveables.rememberSaved(keys2,
                    (Function0) errorFactory, composer);
            Object[] keys3 = new Object[0];
            Object loadingFactory = composer.readSlot();
            if (loadingFactory == empty) {
                loadingFactory = new factories.InitialValues(8);
                composer.writeSlot(loadingFactory);
            }
            runtime.MutableValue loading = (runtime.MutableValue) saving.Saveables.rememberSaved(keys3,
                    (Function0) loadingFactory, composer);
            saving.SavedHolder snackbarHostState = saving.Saveables.rememberHolder(composer);
            // These two keys restart the effect below only when one of them flips. Switching from
            // one live stream to another keeps both true, so the effect does not restart.
            Boolean hasMedia = ((PlaybackUiState) playerState.getValue()).mediaId != null;
            Boolean live = ((PlaybackUiState) playerState.getValue()).isLive();
            // The effect block captures playerState and loading, so it is rebuilt only when either
            // holder changes.
            boolean stateChanged = composer.changed(playerState) | composer.changed(loading);
            Object stateEffect = composer.readSlot();
            if (stateChanged || stateEffect == empty) {
                stateEffect = new async.EffectBlock(playerState, loading, null, 5);
                composer.writeSlot(stateEffect);
            }
            runtime.RuntimeHelpers.runPairKeyedEffect(hasMedia, live, (Function2) stateEffect, composer);
            // The tab effect reruns whenever the selected index changes; its block holds the view
            // model and the tab holder.
            Integer tab = selectedTab.getInt();
            boolean tabChanged = composer.changed(selectedTab) | composer.changedRef(m);
            Object tabEffect = composer.readSlot();
            if (tabChanged || tabEffect == empty) {
                tabEffect = new async.EffectBlock(m, selectedTab, null, 6);
                composer.writeSlot(tabEffect);
            }
            runtime.RuntimeHelpers.runKeyedEffect(tab, (Function2) tabEffect, composer);
            long background = ((material.Palette) composer.readLocal(material.ColorsLocal.LOCAL)).background;
            // Both scaffold slots share the same state holders, so a tab change from the bottom
            // bar shows up in the content on the next pass.
            lambdas.ComposedLambda barContent = lambdas.Lambdas.rememberLambda(-575595126,
                    new helpers.ScreenContent(m, playerState, selectedTab, loading), composer);
            lambdas.ComposedLambda bottomBar = lambdas.Lambdas.rememberLambda(17631572,
                    new BottomBarContent(snackbarHostState, selectedTab, m, error), composer);
            ReadableValue uiState = playerState;
            Scaffolds.scaffold(null, null, barContent, null, null, 0, background, 0L, null, bottomBar, composer, 805306752);
            boolean showBrowse;
            // The browse overlay shows only while loading is true and BrowseTree finds the current
            // mediaId. Loading with an id BrowseTree cannot find keeps it hidden.
            if ((Boolean) loading.getValue()) {
                PlaybackUiState value = (PlaybackUiState) uiState.getValue();
                value.getClass();
                BrowseTree browseTree = BrowseTree.INSTANCE;
                if (media.MediaIds.songIdOf(value.mediaId) != null) {
                    showBrowse = true;
                } else {
                    showBrowse = false;
                }
            } else {
                showBrowse = false;
            }
            boolean loadingChanged = composer.changed(loading);
            Object dismissLoading = composer.readSlot();
            if (loadingChanged || dismissLoading == empty) {
                // The dismiss callback wraps the loading holder with selector 19 and is rebuilt
                // only when that holder changes.
                dismissLoading = new helpers.StateSetter(loading, 19);
                composer.writeSlot(dismissLoading);
            }
            AnimatedSection(showBrowse, (Function0) dismissLoading,
                    lambdas.Lambdas.rememberLambda(-1703912009, new shared.IndexedLambda(m, error, loading, 7), composer), composer, 384);
            // The error overlay is shown while the error holder holds true; its dismiss callback
            // wraps that holder with selector 20.
            boolean showError = (Boolean) error.getValue();
            boolean errorChanged = composer.changed(error);
            Object dismissError = composer.readSlot();
            if (errorChanged || dismissError == empty) {
                dismissError = new helpers.StateSetter(error, 20);
                composer.writeSlot(dismissError);
            }
            AnimatedSection(showError, (Function0) dismissError,
                    lambdas.Lambdas.rememberLambda(-2060526738, new OverlayContent(error, 2), composer), composer, 384);
        } else {
            composer.skipToEnd();
        }
        RestartScope end = composer.endRestartGroup();
        if (end != null) {
            end.onRestart = new ContentRestart(m, changed, 5);
        }
    }

    /**
     * Shows content while visible is true. It enters with a slide plus a fade and leaves with a
     * slide plus a fade, and onDismiss and content go to the inner content lambda.
     */
    public static final void AnimatedSection(boolean visible, Function0 onDismiss, lambdas.ComposedLambda content,
            runtime.UiComposer composer, int changed) {
        composer.beginRestartGroup(111944022);
        // Only visible (4/2) and onDismiss (32/16) are compared here; content's bits come only
        // from the caller's changed value.
        int dirty = (composer.changedFlag(visible) ? 4 : 2) | changed | (composer.changedRef(onDismiss) ? 32 : 16);
        if (composer.shouldRun(dirty & 1, (dirty & 0x93) != 146)) {
            Object enterOffset = composer.readSlot();
            runtime.EmptyMarker empty = runtime.Slots.EMPTY;
            if (enterOffset == empty) {
                // Offset functions are built once and kept in slots, one for entering and one for
                // exiting, so the transition objects get stable callbacks.
                enterOffset = new UiCallbacks(1);
                composer.writeSlot(enterOffset);
            }
            Function1 enterOffsetOf = (Function1) enterOffset;
            animcore.Motion defaultMotion = anim.AnimDefaults.DEFAULT_MOTION;
            long one = 1;
            // both halves of the packed offset are 1
            long unitOffset = one & 0xffffffffL | one << 32;
            // The same unit pair drives both the slide-in and the slide-out motions.
            animcore.Motion slideInMotion = animcore.Motions.motionOf(1, new units.IntPair(unitOffset));
            anim.SlideOffset slideIn = new anim.SlideOffset(enterOffsetOf, 0);
            anim.EnterAnim enterSlide = new anim.EnterAnim(new anim.AnimData(null, new anim.Slide(slideIn, slideInMotion), null, null,
                    61));
            animcore.Motion fadeInMotion = animcore.Motions.motionOf(5, null);
            // plus combines the slide and the fade into a single enter transition; the exit side
            // is built the same way below.
            anim.EnterAnim enter = enterSlide.plus(new anim.EnterAnim(new anim.AnimData(new anim.Fade(fadeInMotion), null, null,
                    null, 62)));
            Object exitOffset = composer.readSlot();
            if (exitOffset == empty) {
                exitOffset = new UiCallbacks(1);
                composer.writeSlot(exitOffset);
            }
            Function1 exitOffsetOf = (Function1) exitOffset;
            animcore.Motion slideOutMotion = animcore.Motions.motionOf(1, new units.IntPair(unitOffset));
            anim.SlideOffset slideOut = new anim.SlideOffset(exitOffsetOf, 1);
            anim.ExitAnim exitSlide = new anim.ExitAnim(new anim.AnimData(null, new anim.Slide(slideOut, slideOutMotion), null, null,
                    61));
            animcore.Motion fadeOutMotion = animcore.Motions.motionOf(5, null);
            // dirty & 0xe passes on bits 1–3, which include visible's change bits, so the
            // animation can tell when visibility is unchanged.
            androidx.compose.animation.a_2.b(visible, null, enter,
                    exitSlide.plus(new anim.ExitAnim(new anim.AnimData(new anim.Fade(fadeOutMotion), null, null, null, 62))), null,
                    lambdas.Lambdas.rememberLambda(894249006, new composables.IndexedContent(5, onDismiss, content), composer),
                    composer, dirty & 0xe | 0x30d80);
        } else {
            composer.skipToEnd();
        }
        RestartScope end = composer.endRestartGroup();
        if (end != null) {
            // The restart callback is a kind-1 DeferredContent, which calls this method again with
            // the same visibility, callback and content.
            end.onRestart = new DeferredContent(visible, onDismiss, content, changed);
        }
    }
}
