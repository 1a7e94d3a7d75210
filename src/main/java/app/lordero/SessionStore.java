/*
 * Holds process-wide session state in static fields: flows for hi-fi, network kind, account and
 * the liked and disliked song ids, the session token, and two SharedPreferences stores. prefs must
 * be assigned before loadIds, setHifi or setReaction, and secret before saveSession or logout;
 * while either is null, those methods throw. The setters hand the new value to its flow first and
 * then write it to the store, so with a store unset the flow value has already changed when the
 * method throws. canStreamFlow combines three flows through a pick reference, while canStream
 * reads the same three current values directly.
 */
package app.lordero;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import m6.r0_2;

/**
 * The signed-in session and the streaming preferences.
 */
public final class SessionStore {
    public static final MutableStateFlow<Object> hifiFlow = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public static final MutableStateFlow<Object> networkFlow = StateFlowKt.MutableStateFlow(NetworkType.NONE);
    public static final MutableStateFlow<Object> accountFlow = StateFlowKt.MutableStateFlow(null);
    public static final StateFlow<Object> canStreamFlow;
    public static final MutableStateFlow<Object> likedFlow = StateFlowKt.MutableStateFlow(CollectionsKt.emptyList());
    public static final MutableStateFlow<Object> dislikedFlow = StateFlowKt.MutableStateFlow(CollectionsKt.emptyList());
    /**
     * volatile, so a token written by saveSession or cleared by logout is seen by threads that
     * read this field directly.
     */
    public static volatile String sessionToken = null;
    public static SharedPreferences prefs = null;
    public static SharedPreferences secret = null;
    public static final MutableStateFlow<Object> hifiFlowAlias;
    public static final MutableStateFlow<Object> accountFlowAlias;
    public static final MutableStateFlow<Object> networkFlowAlias;
    public static final MutableStateFlow<Object> likedFlowAlias;
    public static final MutableStateFlow<Object> dislikedFlowAlias;

    static {
        SessionStore store = new SessionStore();
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(x1.c_2.G(SupervisorKt.SupervisorJob(null), Dispatchers.getDefault()));
        hifiFlowAlias = hifiFlow;
        accountFlowAlias = accountFlow;
        networkFlowAlias = networkFlow;
        // Combines the hi-fi, account and network flows through pick.
        canStreamFlow = FlowKt.stateIn(new r0_2(4, new Flow[]{ hifiFlowAlias, accountFlowAlias, networkFlowAlias }, new PickReference(4, 4, SessionStore.class, store, "pick", "pick(ZLcom/dalrovia/app/data/Account;Lcom/dalrovia/app/data/Net;)Z")), scope, SharingStarted.Companion.getEagerly(), false);
        likedFlowAlias = likedFlow;
        dislikedFlowAlias = dislikedFlow;
    }

    /**
     * True only when hi-fi is on, an account is present and premium, and the network is WIFI; a
     * premium account on MOBILE gives false. The casts assume each flow still holds the type it
     * was created with.
     */
    public static boolean canStream() {
        boolean hifi = (Boolean) hifiFlow.getValue();
        Account account = (Account) accountFlow.getValue();
        NetworkType network = (NetworkType) networkFlow.getValue();
        return hifi && account != null && account.premium && network == NetworkType.WIFI;
    }

    /** Reads a comma-separated id list from the preferences, skipping blank entries. */
    public static ArrayList loadIds(String key) {
        SharedPreferences p = prefs;
        if (p == null) {
            Intrinsics.throwUninitializedPropertyAccessException("prefs");
            throw null;
        }
        // A key that was never saved reads as null and is handled like an empty stored string.
        String str = p.getString(key, null);
        String string = str == null ? "" : str;

        Iterable parts = StringsKt.split(string, new char[]{ ',' }, false, 0);
        ArrayList arrayList = new ArrayList();
        for (Object obj : parts) {
            // Keeps, in split order, only the parts for which StringsKt.isBlank returns false.
            if (!StringsKt.isBlank((String) obj)) {
                arrayList.add(obj);
            }
        }
        return arrayList;
    }

    /** Sets hi-fi streaming and saves the choice. */
    public static void setHifi(boolean on) {
        Boolean value = on;
        MutableStateFlow<Object> mutableStateFlow = hifiFlow;
        // The flow changes before prefs is checked, so an unset prefs throws after the in-memory
        // value has already moved.
        mutableStateFlow.setValue(value);
        SharedPreferences p = prefs;
        if (p == null) {
            Intrinsics.throwUninitializedPropertyAccessException("prefs");
            throw null;
        }
        // Saved under the key hifi; apply queues the write without waiting for the disk.
        p.edit().putBoolean("hifi", on).apply();
    }

    /**
     * Records a reaction.
     *
     * 1 likes, -1 dislikes, anything else clears both.
     * A song is either liked or disliked, never both.
     */
    public static void setReaction(String songId, int like) {
        Intrinsics.checkNotNullParameter(songId, "id");
        List list = CollectionsKt.emptyList();
        // Both lists are rebuilt on every call: each one drops through CollectionsKt.minus with songId, then
        // is joined with either a one-item list of songId or the shared list CollectionsKt.emptyList(). So like 1
        // rewrites the disliked list as well, and like 0 runs the same steps with the shared list
        // on both sides.
        List chosen = like == 1 ? CollectionsKt.listOf(songId) : list;
        MutableStateFlow<Object> mutableStateFlow = likedFlow;
        List liked = CollectionsKt.plus(chosen, CollectionsKt.minus((Iterable) mutableStateFlow.getValue(), songId));
        mutableStateFlow.setValue(liked);
        List chosen2 = like == -1 ? CollectionsKt.listOf(songId) : list;
        MutableStateFlow<Object> mutableStateFlow2 = dislikedFlow;
        List disliked = CollectionsKt.plus(chosen2, CollectionsKt.minus((Iterable) mutableStateFlow2.getValue(), songId));
        mutableStateFlow2.setValue(disliked);
        SharedPreferences p = prefs;
        // Both flows are read back after their updates, so the stored strings match what was just
        // published. "," is the separator, the same character loadIds splits on.
        if (p != null) {
            p.edit()
                    .putString("liked", CollectionsKt.joinToString((Iterable) mutableStateFlow.getValue(), ",", "", "", -1, "...", null))
                    .putString("disliked", CollectionsKt.joinToString((Iterable) mutableStateFlow2.getValue(), ",", "", "", -1, "...", null))
                    .apply();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("prefs");
            throw null;
        }
    }

    /** Stores the token (when one is given) and the account, then publishes the account. */
    public static void saveSession(Account account, String token) {
        // A null token keeps the current sessionToken, and that current value is still written
        // below.
        if (token != null) {
            sessionToken = token;
        }
        SharedPreferences p = secret;
        if (p != null) {
            p.edit()
                    .putString("session", sessionToken)
                    .putString("name", account.name)
                    .putBoolean("premium", account.premium)
                    .apply();
            // The account is published only after the edit is queued; with secret unset the token
            // field has already changed but no account is published.
            accountFlow.setValue(account);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("secret");
            throw null;
        }
    }

    /**
     * Drops the session and the stored secrets, and turns hi-fi off.
     */
    public static void logout() {
        // The token is cleared before secret is checked, so it is dropped even when the method
        // then throws.
        sessionToken = null;
        SharedPreferences p = secret;
        if (p != null) {
            // clear removes every key in secret, including session, name and premium written by
            // saveSession.
            p.edit().clear().apply();
            accountFlow.setValue(null);
            // setHifi also needs prefs, so an unset prefs makes logout throw after secret has
            // already been cleared.
            setHifi(false);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("secret");
            throw null;
        }
    }
}
