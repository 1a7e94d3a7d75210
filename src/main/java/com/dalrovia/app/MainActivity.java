/*
 * Hosts the player screen and turns media-search launch intents into playback. The constructor
 * sets up a lazily resolved PlayerViewModel, so nothing is created until handleIntent first reads
 * it. onCreate applies edge-to-edge styling chosen by API level, then installs or reuses a compose
 * view whose content is MainContent. Launch intents are handled in onCreate only on a fresh start;
 * intents delivered to an already running instance arrive through onNewIntent. Both paths reach
 * handleIntent, which either starts playback now or leaves a flag for the view model to act on
 * once its controller exists.
 */
package com.dalrovia.app;

import a9.o_2;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.lifecycle.o0_2;
import androidx.lifecycle.v0_2;

import com.dalrovia.app.site.R;

import d.d0_2;
import d.m_2;
import d.n_2;
import d.q_2;
import d.r_2;
import d.s_2;

import g2.n1_2;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import u6.a_2;

import playback.ui.MainContent;
import playback.ui.PlayerViewModel;
import playback.ui.ViewModelProducer;

public final class MainActivity extends m_2 {
    public static final int initialState = 0;
    /**
     * Lazy holder that is shared with the composed content; getValue resolves the same
     * PlayerViewModel on every call after the first.
     */
    public final v0_2 viewModel;

    /**
     * The three producers differ only by their first argument (0, 1 and 2) and are wired as
     * factory, store and extras providers for the lazy holder.
     */
    public MainActivity() {
        ViewModelProducer factoryProducer = new ViewModelProducer(0, this);
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(PlayerViewModel.class);
        ViewModelProducer storeProducer = new ViewModelProducer(1, this);
        ViewModelProducer extrasProducer = new ViewModelProducer(2, this);
        v0_2 lazyViewModel = new v0_2(0);
        lazyViewModel.g = viewModelClass;
        lazyViewModel.h = storeProducer;
        lazyViewModel.i = factoryProducer;
        lazyViewModel.j = extrasProducer;
        this.viewModel = lazyViewModel;
    }

    /**
     * Accepts null and ignores every action other than MEDIA_PLAY_FROM_SEARCH, so ordinary
     * launcher intents leave playback untouched.
     */
    public final void handleIntent(Intent intent) {
        if (Intrinsics.areEqual(intent != null ? intent.getAction() : null, "android.media.action.MEDIA_PLAY_FROM_SEARCH")) {
            PlayerViewModel playerViewModel = (PlayerViewModel) this.viewModel.getValue();
            // With a controller present, playback starts immediately; otherwise a second search
            // intent before the controller is ready only sets the same flag again.
            if (playerViewModel.getController() != null) {
                playerViewModel.playStation();
            } else {
                // Play as soon as the player becomes available
                playerViewModel.wantsPlay = true;
            }
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The status bar style gets zero for both of its int arguments, while the navigation bar
        // style receives the two n_2 constants.
        Function1 statusDarkMode = new o_2(2);
        d0_2 statusBarStyle = new d0_2(0, 0, statusDarkMode);
        int lightScrim = n_2.a;
        int darkScrim = n_2.b;
        Function1 navigationDarkMode = new o_2(2);
        d0_2 navigationBarStyle = new d0_2(lightScrim, darkScrim, navigationDarkMode);
        View decorView = getWindow().getDecorView();
        Intrinsics.checkNotNullExpressionValue(decorView, "getDecorView(...)");
        Resources resources = decorView.getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "getResources(...)");
        // Each dark-mode function is evaluated once against the decor view's resources, and the
        // resulting booleans are passed to the handler alongside the styles.
        boolean statusBarDark = ((Boolean) statusDarkMode.invoke(resources)).booleanValue();
        Resources resources2 = decorView.getResources();
        Intrinsics.checkNotNullExpressionValue(resources2, "getResources(...)");
        boolean navigationBarDark = ((Boolean) navigationDarkMode.invoke(resources2)).booleanValue();
        // Edge-to-edge handler for the running API level
        int sdkInt = Build.VERSION.SDK_INT;
        d.o_2 edgeToEdge;
        if (sdkInt >= 30) {
            edgeToEdge = new s_2();
        } else if (sdkInt >= 29) {
            edgeToEdge = new r_2();
        } else if (sdkInt >= 28) {
            edgeToEdge = new q_2();
        } else {
            edgeToEdge = new d.o_2();
        }
        Window window = getWindow();
        Intrinsics.checkNotNullExpressionValue(window, "getWindow(...)");
        // b applies both bar styles to the window; a runs afterwards on the same window.
        edgeToEdge.b(statusBarStyle, navigationBarStyle, window, decorView, statusBarDark, navigationBarDark);
        Window window2 = getWindow();
        Intrinsics.checkNotNullExpressionValue(window2, "getWindow(...)");
        edgeToEdge.a(window2);
        MainContent mainContent = new MainContent(this, 0);
        c1.f_2 content = new c1.f_2(1807448251, mainContent, true);
        ViewGroup.LayoutParams layoutParams = e.c_2.a;
        // Reuse an existing compose view or install a new one
        View childAt = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        // Any other kind of first child is not reused; a new compose view then replaces the
        // content through setContentView.
        n1_2 existingView = childAt instanceof n1_2 ? (n1_2) childAt : null;
        if (existingView != null) {
            existingView.setParentCompositionContext(null);
            existingView.setContent(content);
        } else {
            n1_2 composeView = new n1_2(this);
            composeView.setParentCompositionContext(null);
            composeView.setContent(content);
            View decorView2 = getWindow().getDecorView();
            // Each owner tag is set only when none is found, so an owner already attached to the
            // decor view is kept rather than overwritten.
            if (o0_2.d(decorView2) == null) {
                decorView2.setTag(R.id.view_tree_lifecycle_owner, this);
            }
            if (o0_2.e(decorView2) == null) {
                decorView2.setTag(R.id.view_tree_view_model_store_owner, this);
            }
            if (a_2.m(decorView2) == null) {
                decorView2.setTag(R.id.view_tree_saved_state_registry_owner, this);
            }
            setContentView(composeView, e.c_2.a);
        }
        // A non-null bundle means the activity is being recreated, so the launch intent is skipped
        // to avoid restarting playback.
        if (bundle == null) {
            handleIntent(getIntent());
        }
    }

    @Override
    public final void onNewIntent(Intent intent) {
        // super runs first so the framework's handling of the new intent precedes the playback
        // check.
        Intrinsics.checkNotNullParameter(intent, "intent");
        super.onNewIntent(intent);
        handleIntent(intent);
    }
}
