/*
 * Initialises process-wide state for the app when the process starts and supplies an image-loading
 * object on request. onCreate sets the client's app name, binds SessionStore to two
 * SharedPreferences files, and seeds its flows with the saved account, hi-fi setting, liked and
 * disliked ids and the current network type. Everything in SessionStore that later reads prefs or
 * secret relies on those assignments having happened first. A NetworkMonitor is registered last,
 * after the network flow already holds an initial value.
 */
package com.dalrovia.app;

import a0.g1_2;

import a3.b_2;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.Build;

import androidx.lifecycle.v0_2;

import app.lordero.Account;
import app.lordero.NetworkMonitor;
import app.lordero.NetworkType;
import app.lordero.LorderoClient;
import app.lordero.SessionStore;

import d1.h_2;

import f7.g_2;

import java.util.ArrayList;

import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import kotlinx.coroutines.flow.MutableStateFlow;

import v6.d_2;
import v6.r_2;
import v6.t;
import v6.x_2;

public final class LorderoApp extends Application implements t {
    public static final int initialState = 0;

    @Override
    public final r_2 a(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        v0_2 builder = new v0_2(context);
        ArrayList interceptors = new ArrayList();
        ArrayList mappers = new ArrayList();
        ArrayList keyers = new ArrayList();
        ArrayList fetchers = new ArrayList();
        ArrayList decoders = new ArrayList();
        h_2 factoryLambda = new h_2(27);
        f7.j_2 lazyFactory = new f7.j_2(new h_2(factoryLambda));
        KClass dataClass = Reflection.getOrCreateKotlinClass(x_2.class);
        g1_2 fetcherEntry = new g1_2(13, lazyFactory, dataClass);
        fetchers.add(fetcherEntry);
        // Each list is passed through g_2.R before the component set is assembled; the
        // interceptor, mapper, keyer and decoder lists are still empty here.
        builder.j = new d_2(g_2.R(interceptors), g_2.R(mappers), g_2.R(keyers), g_2.R(fetchers), g_2.R(decoders));
        builder.i = LazyKt.lazy(new b_2(28, context));
        return builder.l();
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        LorderoClient lorderoClient = LorderoClient.INSTANCE;
        // The Android release string is part of the name, so the value reads, for example,
        // "DalroVia-Android/1.0 (Android 14)" on a device running release 14.
        LorderoClient.appName = "DalroVia-Android/1.0 (Android " + Build.VERSION.RELEASE + ")";
        SharedPreferences previousPrefs = SessionStore.prefs;
        SharedPreferences sharedPreferences = getSharedPreferences("settings", 0);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
        // Settings and account data live in separate files, "settings" and "account", both opened
        // in private mode 0.
        SessionStore.prefs = sharedPreferences;
        SharedPreferences sharedPreferences2 = getSharedPreferences("account", 0);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences2, "getSharedPreferences(...)");
        SessionStore.secret = sharedPreferences2;
        // A null token means no saved session; the account flow is then left untouched.
        SessionStore.sessionToken = sharedPreferences2.getString("session", null);
        // Restore the signed-in account
        if (SessionStore.sessionToken != null) {
            MutableStateFlow<Object> accountFlow = SessionStore.accountFlow;
            SharedPreferences sharedPreferences3 = SessionStore.secret;
            // secret was assigned just above, so this check only throws if that assignment is
            // moved or removed.
            if (sharedPreferences3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("secret");
                throw null;
            }
            String string = sharedPreferences3.getString("name", null);
            if (string == null) {
                // A missing stored name becomes an empty string, so Account never receives null
                // for its name.
                string = "";
            }
            SharedPreferences sharedPreferences4 = SessionStore.secret;
            if (sharedPreferences4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("secret");
                throw null;
            }
            // Premium defaults to false when the key is absent.
            accountFlow.setValue(new Account(string, sharedPreferences4.getBoolean("premium", false)));
        }
        MutableStateFlow<Object> hifiFlow = SessionStore.hifiFlow;
        SharedPreferences sharedPreferences5 = SessionStore.prefs;
        if (sharedPreferences5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("prefs");
            throw null;
        }
        // Hi-fi defaults to false until the user has stored a choice.
        hifiFlow.setValue(Boolean.valueOf(sharedPreferences5.getBoolean("hifi", false)));
        SessionStore.likedFlow.setValue(SessionStore.loadIds("liked"));
        SessionStore.dislikedFlow.setValue(SessionStore.loadIds("disliked"));
        Object systemService = getSystemService(ConnectivityManager.class);
        ConnectivityManager connectivityManager = (ConnectivityManager) systemService;
        MutableStateFlow<Object> networkFlow = SessionStore.networkFlow;
        Network activeNetwork = connectivityManager.getActiveNetwork();
        // getNetworkCapabilities returns null when there is no active network, which maps to NONE.
        NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(activeNetwork);
        // Capability 11: not metered
        networkFlow.setValue(networkCapabilities == null ? NetworkType.NONE : networkCapabilities.hasCapability(11) ? NetworkType.WIFI : NetworkType.MOBILE);
        // Registered after the initial value is set, so the callback only has to report later
        // changes of the default network.
        connectivityManager.registerDefaultNetworkCallback(new NetworkMonitor());
    }
}
