package com.dalrovia.app

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.ViewGroup
import com.dalrovia.app.playback.PlaybackService
import g2.n1_2
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import server.StationServer

/** Runs the main looper, with pauses for the network and player threads, until done() or the time is up. */
fun settle(ms: Long = 10_000, done: () -> Boolean = { false }) {
    val end = System.currentTimeMillis() + ms
    while (System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idle()
        if (done()) return
        Thread.sleep(50)
    }
}

/** The services the tests created; statics such as the session registry outlive a test. */
val services = mutableListOf<ServiceController<PlaybackService>>()

fun stopServices() {
    services.forEach { it.destroy() }
    services.clear()
}

/** Creates the services that were started (the MediaController starts PlaybackService). */
fun startServices(): PlaybackService? {
    var service: PlaybackService? = null
    while (true) {
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedService ?: return service
        if (intent.component?.className == PlaybackService::class.java.name && service == null) {
            service = Robolectric.buildService(PlaybackService::class.java, intent).create().startCommand(0, 1).also { services += it }.get()
        }
    }
}

/** The composition MainActivity set as its content. */
fun screen(activity: Activity): u0.r_2 =
    (activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as n1_2).composition

/**
 * The README's start: the stub station, LorderoApp (created by Robolectric from the manifest),
 * MainActivity plainly and from a search, PlaybackService brought up by the activity's controller.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {
    @Test
    fun start() {
        val station = StationServer.start()
        println("Station: " + station.baseUrl())
        val plain = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        settle()
        val service = startServices()!!
        settle { screen(plain).dump().contains("Songs") }
        println("Screen:\n" + screen(plain).dump())
        val search = Intent("android.media.action.MEDIA_PLAY_FROM_SEARCH").putExtra("query", "")
        val fromSearch = Robolectric.buildActivity(MainActivity::class.java, search).setup().get()
        settle { service.exo.isPlaying }
        settle { screen(fromSearch).composeIfDirty().let { false } }
        println("Screen after MEDIA_PLAY_FROM_SEARCH:\n" + screen(fromSearch).dump())
        println("Player: " + service.exo.currentMediaItem + ", playing=" + service.exo.isPlaying)
        station.stop()
        stopServices()
    }
}
