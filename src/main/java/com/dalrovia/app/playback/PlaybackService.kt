/*
 * Runs audio playback as an Android Service: onCreate builds the player exo with an HTTP data
 * source, wraps it in player, and creates mediaSession with a launch intent for MainActivity.
 * Objects of type i1_2 are registered in sessions, keyed by session.a.i and guarded by lock, and
 * each add or remove is announced on the main thread. onBind and onStartCommand route requests by
 * intent action to stub, to a lazily built browser service, or to a session's own handler. The
 * service also drives the notification through a cached manager, a sleep timer that fades the
 * volume, playback reporting through scope, and a step-by-step release of exo in onDestroy.
 */
package com.dalrovia.app.playback

import a0.v0_2
import android.app.ForegroundServiceStartNotAllowedException
import android.app.PendingIntent
import android.app.Service
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.os.SystemClock
import android.text.TextUtils
import androidx.lifecycle.y_2
import c4.c1_2
import com.dalrovia.app.MainActivity
import com.dalrovia.app.site.R
import com.google.common.collect.ImmutableList
import e7.g_2
import g9.n_2
import h4.k_2
import h4.q_2
import j4.b0_2
import j4.i0_2
import l.e_2
import l4.s_2
import l6.i1_2
import l6.l_2
import l6.r1_2
import l6.SessionNotificationRunnable
import l6.v1_2
import l6.v2_2
import m6.r0_2
import app.browse.BrowseTree
import app.browse.PlaybackFlows
import app.browse.PlaybackRetryPolicy
import app.browse.PlaybackStateListener
import app.browse.PlaybackWatchdog
import app.browse.PlayerStateCollector
import app.browse.SleepTimer
import app.browse.StallDetectingPlayer
import app.browse.session.BrowseSession
import app.lordero.NetworkType
import app.lordero.PostRequest
import app.lordero.SessionStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import org.json.JSONObject
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.random.Random

class PlaybackService : Service() {
    /**
     * Created in onCreateInternal and returned for two bind actions; onDestroyInternal empties it
     * and sets it back to null.
     */
    var stub: v2_2? = null
    /**
     * Built on first use by obtainNotificationManager and reused after that.
     */
    var mediaNotificationManager: v1_2? = null
    var actionFactory: g_2? = null
    lateinit var exo: i0_2
    lateinit var player: StallDetectingPlayer
    lateinit var songs: SongDataSourceFactory
    var mediaSession: i1_2? = null
    @JvmField
    var counter: Int = 0
    @JvmField
    var refreshJob: Job? = null
    @JvmField
    var monitorJob: Job? = null
    var sleepTimerJob: Job? = null
    /**
     * Guards every read and write of sessions.
     */
    val lock = Any()
    val mainHandler = Handler(Looper.getMainLooper())
    /**
     * Maps session.a.i to its session and is only touched while holding lock.
     */
    val sessions = e_2(0)
    @JvmField
    val scope: CoroutineScope = CoroutineScope(x1.c_2.G(SupervisorJob(), n_2.a.l))
    /**
     * Starts false; runSleepTimer waits on it when the timer has no end time.
     */
    val trackEnded: MutableStateFlow<Any?> = MutableStateFlow(false)
    /**
     * True while the live stream plays; PlaybackWatchdog passes now-playing state on only then.
     */
    @JvmField
    val foregroundState: MutableStateFlow<Any?> = MutableStateFlow(false)
    /**
     * runSleepTimer starts fading once 12000 ms or less remain, and fadeOut splits this into 50
     * steps of 240 ms.
     */
    val fadeDurationMs: Long = 12000L
    /**
     * Built once per service instance as "android-" plus 16 characters drawn from a 36-character
     * alphabet, giving 24 characters.
     */
    val clientId: String = "android-" + (1..16)
        .map { "abcdefghijklmnopqrstuvwxyz0123456789"[Random.nextInt(36)] }
        .joinToString("")

    /**
     * timer.endTime is an end time on the SystemClock.elapsedRealtime clock. Example: with an end of
     * 100000 and a clock at 80000, 20000 ms remain, so the loop waits 1000 ms and checks again; at
     * a clock of 88000, 12000 ms remain and fadeOut(12000) runs.
     */
    suspend fun runSleepTimer(timer: SleepTimer) {
        if (timer.endTime == null) {
            // No end time: pause at the end of the current item and wait for it.
            try {
                // The finally block resets q1 even if the wait ends with an exception, so the flag
                // never outlives the timer.
                exo.q1(true)
                trackEnded.first { ended -> ended == true }
            } finally {
                exo.q1(false)
            }
            return
        }
        while (true) {
            // If timer.endTime becomes null during the loop, remaining is 0 and fading starts at once. A
            // past end time also fades over the full fadeDurationMs, not over the time that is
            // left.
            val remaining = timer.endTime?.let { it.toLong() - SystemClock.elapsedRealtime() } ?: 0L
            if (remaining <= fadeDurationMs) {
                fadeOut(fadeDurationMs)
                return
            }
            delay(1000L)
        }
    }

    /**
     * ms between status updates; waits through awaitUpdate.
     */
    val updateInterval: Long = 30_000L

    fun awaitUpdate(timeMillis: Long, completion: kotlin.coroutines.Continuation<Any?>): Any? =
        concurrent.Delays.delay(timeMillis, completion)

    fun isCurrentItemLive(): Boolean = isLive(exo.H0())

    /**
     * A null current item gives a null URL, which never matches, so the result is false.
     */
    fun isCurrentUrlLiveStream(): Boolean {
        val item = exo.H0()
        return listOf(
            "https://radio.example/live/hls-hifi/live.m3u8",
            "https://radio.example/live/hls/live.m3u8",
        ).contains(streamUrl(item))
    }

    /**
     * The session must not already be released. Adding the same object twice is allowed, but a
     * different object with the same id fails the check. Only the first insertion posts SessionNotificationRunnable with
     * mode 0 to the main thread.
     */
    fun addSession(session: i1_2) {
        f4.d_2.e(session, "session must not be null")
        f4.d_2.a("session is already released", !session.a.l())
        val existing = synchronized(lock) {
            val old = sessions.get(session.a.i) as i1_2?
            f4.d_2.a("Session ID should be unique", old == null || old === session)
            sessions.put(session.a.i, session)
            old
        }
        if (existing == null) {
            f4.i0_2.Q(mainHandler, SessionNotificationRunnable(this, session, 0))
        }
    }

    // Lowers the volume in 50 steps over the given duration, then stops playback.
    suspend fun fadeOut(durationMs: Long) {
        try {
            // When exo.K() is false there is no fade, and player.e0() runs at once.
            if (exo.K()) {
                val steps = 50
                for (step in steps - 1 downTo 0) {
                    // The volume runs from 49/50 = 0.98 down to 0/50 = 0, with a pause of
                    // durationMs/50 after each step.
                    exo.A0(step.toFloat() / steps)
                    delay(durationMs / steps)
                }
            }
            player.e0()
            PlaybackFlows.stateFlow.value = null
        } finally {
            // The volume is restored to 1.0 even when the fade is interrupted, so the next
            // playback does not start at a lowered volume.
            exo.A0(1.0f)
        }
    }

    /**
     * The provider argument only matters on the first call; after that the cached manager is
     * returned and the argument is ignored. With a null provider, a default one is built from
     * l6.j_2, and builder.h is then set so the same builder cannot be used again. This needs
     * baseContext, so it must not run before onCreate.
     */
    fun obtainNotificationManager(provider: i6.i0_2?): v1_2 {
        var manager = mediaNotificationManager
        if (manager == null) {
            var notificationProvider = provider
            if (notificationProvider == null) {
                f4.d_2.i(baseContext, "Accessing service context before onCreate()")
                val builder = l6.j_2(applicationContext)
                f4.d_2.g(!builder.h)
                notificationProvider = i6.i0_2(builder)
                builder.h = true
            }
            if (actionFactory == null) {
                actionFactory = g_2(this)
            }
            manager = v1_2(this, notificationProvider, actionFactory)
            mediaNotificationManager = manager
        }
        return manager
    }

    fun sessionList(): ArrayList<Any?> {
        synchronized(lock) {
            // Returns a copy, so callers can iterate without holding lock while sessions change.
            return ArrayList(sessions.values)
        }
    }

    fun isSessionAdded(session: i1_2): Boolean {
        synchronized(lock) {
            return sessions.containsKey(session.a.i)
        }
    }

    /**
     * Returns null for a null intent, a null or unknown action, or a missing mediaSession.
     */
    fun onBindInternal(intent: Intent?): IBinder? {
        if (intent != null) {
            val action = intent.action
            if (action != null) {
                if (action == "androidx.media3.session.MediaSessionService") {
                    val stub = this.stub
                    f4.d_2.h(stub)
                    return stub
                }
                if (action == "android.media.browse.MediaBrowserService") {
                    if (TextUtils.isEmpty("android.media.session.MediaController")) {
                        throw IllegalArgumentException("packageName should be nonempty")
                    }
                    val session = mediaSession
                    if (session != null) {
                        addSession(session)
                        val impl = session.a
                        // impl.x is created at most once, under impl.a, and seeded with the token,
                        // so repeated or concurrent binds share one instance.
                        val browserService = synchronized(impl.a) {
                            if (impl.x == null) {
                                val token = (impl.h.k.h as m6.l0_2).c
                                val legacyService = l6.n1_2(impl)
                                legacyService.h(token)
                                impl.x = legacyService
                            }
                            impl.x
                        }
                        return browserService.onBind(Intent("android.media.browse.MediaBrowserService"))
                    }
                }
            }
        }
        return null
    }

    fun onCreateInternal() {
        super.onCreate()
        // Must run before any bind, because both bind paths return this stub.
        stub = v2_2(this)
    }

    fun onDestroyInternal() {
        super.onDestroy()
        val stub = this.stub
        if (stub != null) {
            // Clears the stub's collections, drops its pending handler messages, and passes each
            // connection to b_2.m before setting the field to null.
            stub.c.clear()
            stub.d.removeCallbacksAndMessages(null)
            val connections = stub.e
            for (connection in connections as Set<l_2>) {
                android.support.v4.media.session.b_2.m(connection)
            }
            connections.clear()
            this.stub = null
        }
    }

    /**
     * A session that is registered and accepted by manager.c gets a new sequence number from
     * manager.o, and r1_2 is posted to the handler on the session player's looper. In every other
     * case, the service leaves the foreground and the notification is cleared.
     */
    fun updateNotification(session: i1_2, startInForegroundRequired: Boolean) {
        val manager = obtainNotificationManager(null)
        if (manager.g.isSessionAdded(session) && manager.c(session)) {
            val sequence = ++manager.o
            val controller = manager.a(session)
            controller.T0()
            val controllerImpl = controller.c
            // Falls back to ImmutableList.of(), the same value that onCreate passes as its empty command sets.
            val commands = if (controllerImpl.G0()) {
                controllerImpl.J0()
            } else {
                ImmutableList.of<Any>()
            }
            val callback = b0_2(manager, sequence, session, 4)
            f4.i0_2.Q(
                Handler((session.a.t.b as c1_2).L0()),
                r1_2(manager, session, commands, callback, startInForegroundRequired, 0),
            )
            return
        }
        // Flag 1 is STOP_FOREGROUND_REMOVE. Notification 1001 is cancelled only when manager.p is
        // set, and manager.o is then bumped so it no longer equals any sequence captured earlier.
        manager.g.stopForeground(1)
        manager.q = false
        if (manager.p != null) {
            manager.i.b.cancel(null, 1001)
            manager.o++
            manager.p = null
        }
    }

    fun updateNotificationSafely(session: i1_2, startInForegroundRequired: Boolean): Boolean {
        try {
            // Returns false only on API 31 or later when the failure is
            // ForegroundServiceStartNotAllowedException, in which case y_2 is posted to the main
            // thread. Any other IllegalStateException is rethrown.
            updateNotification(session, obtainNotificationManager(null).b(startInForegroundRequired))
            return true
        } catch (e: IllegalStateException) {
            if (Build.VERSION.SDK_INT < 31 || e !is ForegroundServiceStartNotAllowedException) {
                throw e
            }
            f4.a_2.g("MSessionService", "Failed to start foreground", e)
            mainHandler.post(y_2(14, this))
            return false
        }
    }

    /**
     * The session must be registered, or the check fails. The SessionNotificationRunnable callback with mode 1 is posted
     * after the lock is released.
     */
    fun removeSession(session: i1_2) {
        f4.d_2.e(session, "session must not be null")
        synchronized(lock) {
            f4.d_2.a("session not found", sessions.containsKey(session.a.i))
            sessions.remove(session.a.i)
        }
        f4.i0_2.Q(mainHandler, SessionNotificationRunnable(this, session, 1))
    }

    override fun onBind(intent: Intent?): IBinder? {
        if (intent == null) {
            return null
        }
        if ("androidx.media3.session.MediaLibraryService" == intent.action) {
            val stub = this.stub
            f4.d_2.h(stub)
            return stub
        }
        return onBindInternal(intent)
    }

    /**
     * The order of steps matters: the stub comes first, exo must exist before player wraps it, and
     * player must exist before the session. The HTTP factory is given limits of 10000 and 20000
     * ms, and songs keeps its entries in a ConcurrentHashMap.
     */
    override fun onCreate() {
        onCreateInternal()
        val httpFactory = q_2(0)
        httpFactory.k = UserAgent.value
        httpFactory.i = true
        httpFactory.g = 10000
        httpFactory.h = 20000
        val dataSourceFactory = v0_2(this, httpFactory)
        val songCache = SongDataSourceFactory()
        songCache.upstream = dataSourceFactory
        songCache.opusCache = ConcurrentHashMap()
        songs = songCache
        val builder = j4.p_2(this)
        val mediaSourceFactory = t4.p_2(songs, b5.n_2())
        mediaSourceFactory.g(PlaybackRetryPolicy(6))
        // Each setter on the builder is preceded by a check that builder.x is still false. Setting
        // x at the end marks the builder as used before i0_2 consumes it.
        f4.d_2.g(!builder.x)
        builder.d = j4.d_2(1, mediaSourceFactory)
        val audioAttributes = c4.d_2(2, 0, 1, 1, 0, false)
        f4.d_2.g(!builder.x)
        builder.i = audioAttributes
        builder.j = true
        f4.d_2.g(!builder.x)
        builder.l = true
        f4.d_2.g(!builder.x)
        builder.k = 2
        f4.d_2.g(!builder.x)
        builder.x = true
        val exoPlayer = i0_2(builder)
        exo = exoPlayer
        exoPlayer.n.a(PlaybackStateListener(this))
        player = StallDetectingPlayer(this, exo)
        val sessionActivity = PendingIntent.getActivity(
            this,
            0,
            Intent(this, MainActivity::class.java),
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
        )
        val sessionPlayer = player
        val callback = BrowseSession(this)
        f4.d_2.b((sessionPlayer.b as c1_2).M0())
        val sessionExtras = Bundle()
        val tokenExtras = Bundle()
        val emptyCommands = ImmutableList.of<Any>()
        // From API 31, the session activity PendingIntent must point to an activity.
        if (Build.VERSION.SDK_INT >= 31) {
            f4.d_2.b(sessionActivity.isActivity)
        }
        val bitmapLoader = r0_2(17, k_2(this))
        mediaSession = i1_2(
            this,
            sessionPlayer,
            sessionActivity,
            emptyCommands,
            emptyCommands,
            emptyCommands,
            callback,
            sessionExtras,
            tokenExtras,
            bitmapLoader,
        )
        val notificationBuilder = l6.j_2(this)
        f4.d_2.g(!notificationBuilder.h)
        val notificationProvider = i6.i0_2(notificationBuilder)
        notificationBuilder.h = true
        notificationProvider.a = R.drawable.ic_stat_lordero
        // The notification provider, with its small icon set, is handed over on the main thread.
        f4.i0_2.Q(mainHandler, ServiceRunnable(25, this, notificationProvider))
        // Starts three long-running tasks in scope, and onDestroy later passes that scope to
        // cancel.
        scope.launch { PlaybackFlows.stateFlow.collectLatest { PlaybackWatchdog(this@PlaybackService).stopAfterSleep(it as SleepTimer?) } }
        scope.launch { PlaybackWatchdog(this@PlaybackService).watchForeground() }
        scope.launch {
            @Suppress("UNCHECKED_CAST")
            combine(SessionStore.canStreamFlow as Flow<Boolean>, SessionStore.networkFlow as Flow<NetworkType>) { hifi, network -> hifi to network }
                .collect(PlayerStateCollector.NetworkStateCollector(this@PlaybackService))
        }
    }

    /**
     * A final report is sent with stopping=true while player is still readable. The session is
     * removed from the shared registry i1_2.c and released, with any exceptions ignored. Then exo
     * is released step by step, and the stub is torn down last.
     */
    override fun onDestroy() {
        PlaybackFlows.stateFlow.value = null
        sleepTimerJob?.cancel(null)
        if ((player.b as c1_2).K()) {
            reportPlayback(true)
        }
        val session = mediaSession
        if (session != null) {
            try {
                synchronized(i1_2.b) {
                    i1_2.c.remove(session.a.i)
                }
                session.a.B()
            } catch (_: Exception) {
            }
        }
        mediaSession = null
        val exoPlayer = exo
        val message = StringBuilder("Release ")
            .append(Integer.toHexString(System.identityHashCode(exoPlayer)))
            .append(" [AndroidXMedia3/1.8.0] [")
            .append(f4.i0_2.a)
            .append("] [")
        val registeredModules = synchronized(c4.m0_2::class.java) {
            c4.m0_2.b
        }
        f4.a_2.j("ExoPlayerImpl", message.append(registeredModules).append("]").toString())
        exoPlayer.x1()
        exoPlayer.B.f(false)
        exoPlayer.C.d(false)
        exoPlayer.D.d(false)
        val internalPlayer = exoPlayer.m
        // The internal player is released only when it is not already marked N and its thread is
        // alive. It is sent message 7, and the code waits on the condition for up to
        // internalPlayer.A. If that wait returns false, listeners get event 10.
        val released = if (!internalPlayer.N && internalPlayer.p.thread.isAlive) {
            internalPlayer.N = true
            val condition = f4.g_2(internalPlayer.v)
            internalPlayer.n.b(7, condition).b()
            condition.c(internalPlayer.A)
        } else {
            true
        }
        if (!released) {
            exoPlayer.n.f(10, b5.m_2(24))
        }
        exoPlayer.n.d()
        exoPlayer.k.a.removeCallbacksAndMessages(null)
        val analyticsCollector = exoPlayer.t
        val bandwidthListeners = (exoPlayer.v as x4.g_2).c.a
        // Removing items during iteration is possible because a CopyOnWriteArrayList iterates over
        // a snapshot. Each entry tied to this player's analytics collector is marked c=true and
        // dropped.
        for (listener in bandwidthListeners as CopyOnWriteArrayList<x4.c_2>) {
            if (listener.b === analyticsCollector) {
                listener.c = true
                bandwidthListeners.remove(listener)
            }
        }
        val previousInfo = exoPlayer.g0
        if (previousInfo.p) {
            exoPlayer.g0 = previousInfo.a()
        }
        // The playback info is reset to state 1, its position fields are copied across, and r is
        // set to 0.
        val idleInfo = i0_2.i1(exoPlayer.g0, 1)
        exoPlayer.g0 = idleInfo
        val resetInfo = idleInfo.c(idleInfo.b)
        exoPlayer.g0 = resetInfo
        resetInfo.q = resetInfo.s
        exoPlayer.g0.r = 0L
        val collector = exoPlayer.t
        val collectorHandler = collector.h
        f4.d_2.h(collectorHandler)
        collectorHandler.d(y_2(11, collector))
        val surface = exoPlayer.S
        if (surface != null) {
            surface.release()
            exoPlayer.S = null
        }
        exoPlayer.Y = e4.c_2.d
        exoPlayer.c0 = true
        scope.cancel(null)
        onDestroyInternal()
    }

    /**
     * Always returns START_STICKY, including for a null intent. A session is matched when its a.b
     * equals the intent data, looked up in the shared registry under i1_2.b.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        if (intent != null) {
            if (actionFactory == null) {
                actionFactory = g_2(this)
            }
            val data = intent.data
            val matchingSession = if (data != null) {
                synchronized(i1_2.b) {
                    i1_2.c.values.firstOrNull { it.a.b == data }
                }
            } else {
                null
            }
            var session: i1_2? = matchingSession
            if ("android.intent.action.MEDIA_BUTTON" == intent.action) {
                if (session == null) {
                    if (TextUtils.isEmpty("android.media.session.MediaController")) {
                        throw IllegalArgumentException("packageName should be nonempty")
                    }
                    // A media button with no matching session falls back to mediaSession and
                    // registers it. Without a mediaSession, the button is ignored.
                    session = mediaSession ?: return START_STICKY
                    addSession(session)
                }
                val impl = session.a
                impl.l.post(ServiceRunnable(24, impl, intent))
                return START_STICKY
            }
            if (session != null && "androidx.media3.session.CUSTOM_NOTIFICATION_ACTION" == intent.action) {
                // Handled only for a matched session that carries a String action extra; missing
                // extras become Bundle.EMPTY.
                val customAction = intent.extras
                    ?.get("androidx.media3.session.EXTRAS_KEY_CUSTOM_NOTIFICATION_ACTION") as? String
                if (customAction != null) {
                    val customExtras = intent.extras
                        ?.get("androidx.media3.session.EXTRAS_KEY_CUSTOM_NOTIFICATION_ACTION_EXTRAS") as? Bundle
                        ?: Bundle.EMPTY
                    val manager = obtainNotificationManager(null)
                    val controller = manager.a(session)
                    if (controller != null) {
                        f4.i0_2.Q(
                            Handler((session.a.t.b as c1_2).L0()),
                            s_2(manager, session, customAction, customExtras, controller),
                        )
                    }
                }
            }
        }
        return START_STICKY
    }

    override fun onTaskRemoved(rootIntent: Intent?) {
        // The service keeps running only when z() is true and N0() is nonzero; in every other case
        // it stops itself.
        if ((player.b as c1_2).z()) {
            if ((player.b as c1_2).N0() != 0) {
                return
            }
        }
        stopSelf()
    }

    // Live items count only when they play one of the known live stream URLs.
    fun reportPlayback(stopping: Boolean) {
        val type: String
        // If the item is live and plays a known URL, the type is "live". A live item with any
        // other URL is not reported at all. An item that is not live is reported as "track".
        if (isCurrentItemLive() && isCurrentUrlLiveStream()) {
            type = "live"
        } else {
            if (isCurrentItemLive()) {
                return
            }
            type = "track"
        }
        // Started atomically, so the final report of onDestroy is sent though the scope is
        // cancelled right after.
        scope.launch(Dispatchers.IO, CoroutineStart.ATOMIC) {
            runCatching {
                PostRequest("/api/listen", JSONObject().put("client_id", clientId).put("type", type).put("stopping", stopping))
            }
        }
    }

    companion object {
        /**
         * A null item is never live.
         */
        @JvmStatic
        fun isLive(item: c4.l0_2?): Boolean = item?.a == "live"

        /**
         * Returns null if the item or any link in the chain is null.
         */
        @JvmStatic
        fun streamUrl(item: c4.l0_2?): String? = item?.b?.a?.toString()
    }
}
