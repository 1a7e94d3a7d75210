/*
 * Holds seven callback bodies behind one three-argument function object. They are a frame callback
 * that feeds a player's frame deltas to a coroutine, a span builder that resolves and applies a
 * typeface, and five composable bodies: a sleep-timer row, an empty-list caption, an artist row, a
 * wrapped t3_2.a call and a show card. caseIndex selects the body, first and second carry that
 * body's captured values, and the three call arguments are cast to the types that body expects. In
 * the composable bodies, each call that opens a group or node is paired with a p call on the same
 * path.
 */
package app.ui

import android.graphics.Typeface
import android.text.Spannable
import android.text.Spanned
import androidx.compose.foundation.layout.LayoutWeightElement
import app.browse.SleepTimer
import app.radio.ui.EpisodeComposables
import app.radio.ui.FilterKind
import app.radio.ui.PlayerScreens
import app.lordero.Artist
import app.lordero.JsonMappers
import app.lordero.Show
import com.dalrovia.app.site.R
import gestures.DragGestureNode
import gestures.FrameDelta
import gestures.FrameLoop
import kotlin.math.max
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import r0.c4_2
import r0.g4_2
import r0.h4_2
import r0.i2
import r0.t3_2

/**
 * Bodies of several callback and composable lambdas; [caseIndex] picks which one runs.
 */
class LambdaContent(val caseIndex: Int, val first: Any?, val second: Any?) : kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {
    /**
     * Any caseIndex other than 0 to 5 runs the show-card body. Every branch casts its inputs
     * unchecked, so a mismatched argument fails with ClassCastException, and every branch returns
     * Unit.
     */
    override fun invoke(param1: Any?, param2: Any?, param3: Any?): Any? {
        when (caseIndex) {
            0 -> {
                val playerStart = first as DragGestureNode
                val source = second as a2.e_2
                val frame = param1 as z1.s_2
                val lastFrame = param2 as z1.s_2
                val offset = param3 as m1.b_2
                // The timestamp is cleared on every call, whether or not isPlaying accepts the
                // frame.
                playerStart.lastFrameNanos = 0L
                if (playerStart.isPlaying(frame)) {
                    if (!playerStart.started) {
                        // The channel is made once and kept across calls. A capacity of
                        // Int.MAX_VALUE is Channel.UNLIMITED, so the trySend below is never
                        // refused for lack of room.
                        if (playerStart.channel == null) playerStart.channel =
                            Channel(Int.MAX_VALUE)
                        // started is set before the launch, so later calls skip this block while
                        // it stays true. The channel already exists by the time FrameLoop is
                        // launched and before the first send.
                        playerStart.started = true
                        playerStart.scope().launch(block = FrameLoop(playerStart, null))
                    }
                    a.a_2.o(source, frame, 0L)
                    // The delta handed to the loop is derived from the last frame's c and the
                    // offset's a through m1.b_2.f. Nothing is sent when isPlaying rejects the
                    // frame.
                    val delta = m1.b_2.f(lastFrame.c, offset.a)
                    playerStart.channel?.trySend(FrameDelta(delta))
                }
                return Unit
            }

            1 -> {
                val spannable = first as Spannable
                val fontState = second as y2.c_2
                val spanStyle = param1 as q2.e0_2
                val start = param2 as Int
                val end = param3 as Int
                // Missing attributes fall back to u2.k_2.i for weight, 0 for style and 65535 for
                // synthesis before family f is resolved.
                val fontWeight = spanStyle.c ?: u2.k_2.i
                val fontStyle = spanStyle.d?.a ?: 0
                val fontSynthesis = spanStyle.e?.a ?: 65535
                val resolver = fontState.g
                val resolved = (resolver.k as u2.e_2).b(spanStyle.f, fontWeight, fontStyle, fontSynthesis)
                val typeface: Typeface
                // Any result other than u2.r_2 is wrapped in a0.m1_2 and stored as the new head of
                // resolver.p. In that case its typeface is read from the wrapper's h rather than
                // from the result itself.
                if (resolved !is u2.r_2) {
                    // Keep the pending result linked in front of the earlier ones
                    val tracked = a0.m1_2(resolved, resolver.p)
                    resolver.p = tracked
                    typeface = tracked.h as Typeface
                } else {
                    typeface = resolved.g as Typeface
                }
                // SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge of start..end out of
                // the span.
                spannable.setSpan(
                    t2.b_2(1, typeface),
                    start,
                    end,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
                )
                return Unit
            }

            2 -> {
                param3 as Int
                val rightOf = first as SleepTimer?
                val minutesBinding = second as u0.b1_2
                val minutes = param2 as u0.r_2
                // When N returns false, the whole body is skipped and Q is called instead. N gets
                // bit 0 of param3 and whether param3 masked with 17 differs from 16.
                if (minutes.N(param3 and 1, param3 and 17 != 16)) {
                    val base = g1.o_2.b
                    val padded = androidx.compose.foundation.layout.c_2.g(base, 22f)
                    // A set timer tints the icon with the accent colour. With no timer, the colour
                    // is the q field of the theme object read through r0.d0_2.a. Each branch opens
                    // its own group with V and closes it with p(false) before the icon is drawn.
                    val color = (if (rightOf != null) {
                        minutes.V(450674673)
                        minutes.p(false)
                        EpisodeComposables.accentColor
                    } else {
                        minutes.V(450675861)
                        val themed = (minutes.j(r0.d0_2.a) as r0.b0_2).q
                        minutes.p(false)
                        themed
                    })
                    EpisodeComposables.iconWithLabel(
                        R.drawable.ic_timer,
                        padded,
                        color,
                        "Sleep timer",
                        minutes,
                        3120,
                        0,
                    )
                    if (rightOf != null) {
                        minutes.V(1086110348)
                        // A timer whose minutes is null reads "At the end". Otherwise the number
                        // comes from minutesBinding: g() giving 15 shows "15 min".
                        val text =
                            (if (rightOf.minutes == null) "At the end" else "${minutesBinding.g()} min")
                        val pushRight =
                            androidx.compose.foundation.layout.a_2.m(base, 6f, 0f, 0f, 0f, 14)
                        val textStyle = (minutes.j(h4_2.a) as g4_2).n
                        c4_2.b(
                            text,
                            pushRight,
                            EpisodeComposables.accentColor,
                            0L,
                            null,
                            0L,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            textStyle,
                            minutes,
                            432,
                            0,
                            65528,
                        )
                    } else {
                        // With no timer, an empty group is opened here so that both branches leave
                        // exactly one group for the p(false) below to close.
                        minutes.V(1083987158)
                    }
                    minutes.p(false)
                } else {
                    minutes.Q()
                }
                return Unit
            }

            3 -> {
                param3 as Int
                val query = first as u0.w0_2<*>
                val filter = second as u0.w0_2<*>
                val byTitle = param2 as u0.r_2
                if (byTitle.N(param3 and 1, param3 and 17 != 16)) {
                    // The first matching rule wins. A non-blank query such as "jazz" gives
                    // "Nothing matches “jazz”." whatever the filter; otherwise MINE and CHART each
                    // get their own hint, and any other filter gets the default line.
                    EpisodeComposables.captionText(
                        if ((query.value as String).isNotBlank()) "Nothing matches “${query.value as String}”."
                        else if (filter.value as FilterKind == FilterKind.MINE) "Songs you give a thumbs up are kept here, on this phone."
                        else if (filter.value as FilterKind == FilterKind.CHART) "The Station Chart comes out on Saturdays: the songs listeners liked most that week. Your thumbs up count."
                        else "No liked songs yet: be the first.",
                        null,
                        byTitle,
                        0,
                    )
                } else {
                    byTitle.Q()
                }
                return Unit
            }

            4 -> {
                param3 as Int
                val onClick = first as () -> Unit
                val items = second as Artist
                val composer = param2 as u0.r_2
                if (composer.N(param3 and 1, param3 and 17 != 16)) {
                    val round = androidx.compose.foundation.layout.a_2.i(g1.o_2.b, 4f)
                    val composeUiNode = w.q0_2.a(w.i_2.a, g1.c_2.q, composer, 48)
                    val i = composer.T.hashCode()
                    val locals = composer.l()
                    val wrap = g1.a_2.c(round, composer)
                    // A layout node is emitted in a fixed order. Y comes first, then k with
                    // f2.i_2.b while S is true or i0 otherwise, then the measure policy, locals,
                    // compound hash and modifier, each set through u0.b_2.v with its f2.i_2
                    // setter.
                    composer.Y()
                    if (composer.S) {
                        composer.k(f2.i_2.b)
                    } else {
                        composer.i0()
                    }
                    u0.b_2.v(composeUiNode, f2.i_2.e, composer)
                    u0.b_2.v(locals, f2.i_2.d, composer)
                    // The hash i, taken from composer.T, is written through a0.s_2.q only when S
                    // is true or the stored value K() differs from it.
                    if (composer.S || !(composer.K() == i)) {
                        a0.s_2.q(i, composer, i, f2.i_2.f)
                    }
                    u0.b_2.v(wrap, f2.i_2.c, composer)
                    // Inside the node, the icon button wired to onClick comes first, then the
                    // artist's name in the g text style.
                    i2.d(onClick, null, false, null, PlayerScreens.iconContent, composer, 196608, 30)
                    c4_2.b(
                        items.name,
                        null,
                        0L,
                        0L,
                        u2.k_2.l,
                        0L,
                        0L,
                        2,
                        false,
                        1,
                        0,
                        (composer.j(h4_2.a) as g4_2).g,
                        composer,
                        196608,
                        3120,
                        55262,
                    )
                    // p(true) ends the node begun by Y above.
                    composer.p(true)
                } else {
                    composer.Q()
                }
                return Unit
            }

            5 -> {
                param3 as Int
                val hierarchy = first as () -> Unit
                val text = second as c1.f_2
                val scope = param2 as u0.r_2
                // hierarchy goes to d4.c_2.a before the t3_2.a call. That call's colour is the
                // theme object's n field, and its content lambda from c1.l_2.d wraps text.
                d4.c_2.a(false, hierarchy, scope, 0)
                t3_2.a(androidx.compose.foundation.layout.c_2.b, null, (scope.j(r0.d0_2.a) as r0.b0_2).n, 0L, 0.0f, 0.0f, c1.l_2.d(-552006135, app.radio.ui.ThemeSurfaceContent(text), scope), scope, 12582918, 122)
                return Unit
            }

            else -> {
                param3 as Int
                val autoplay = first as Show
                val expanded = second as u0.w0_2<*>
                val matching = param2 as u0.r_2
                val startAlignment = g1.c_2.s
                if (matching.N(param3 and 1, param3 and 17 != 16)) {
                    val spacing = 12f
                    val base = g1.o_2.b
                    val modifier = androidx.compose.foundation.layout.a_2.i(base, spacing)
                    // spacing (12) is used both for the row's padding modifier and for its w.i_2.g
                    // arrangement.
                    val rowPolicy = w.q0_2.a(w.i_2.g(spacing), g1.c_2.p, matching, 6)
                    val rowKey = matching.T.hashCode()
                    val rowLocals = matching.l()
                    val rowModifier = g1.a_2.c(modifier, matching)
                    val constructor = f2.i_2.b
                    // The row node is emitted in the same order as the artist row's node.
                    // constructor and the setters are kept in locals because the column and the
                    // expanded rows reuse them.
                    matching.Y()
                    if (matching.S) {
                        matching.k(constructor)
                    } else {
                        matching.i0()
                    }
                    val setMeasure = f2.i_2.e
                    u0.b_2.v(rowPolicy, setMeasure, matching)
                    val setLocals = f2.i_2.d
                    u0.b_2.v(rowLocals, setLocals, matching)
                    val setHash = f2.i_2.f
                    if (matching.S || !(matching.K() == rowKey)) {
                        a0.s_2.q(rowKey, matching, rowKey, setHash)
                    }
                    val setModifier = f2.i_2.c
                    u0.b_2.v(rowModifier, setModifier, matching)
                    val str = autoplay.kind
                    val hosts = autoplay.hosts as List<String>
                    val stories = autoplay.stories
                    // The cover image is picked by the show's kind and sized 88.
                    EpisodeComposables.coverImage("https://station.example/live/show-art/$str-512.jpg", androidx.compose.foundation.layout.c_2.g(base, 88f), 10f, matching, 432)
                    if (!(1.0f > 0.0)) {
                        x.a_2.a("invalid weight; must be greater than zero")
                    }
                    // LayoutWeightElement(1.0f, true) gives the column weight 1 with fill, so it
                    // takes the row width that the cover image leaves.
                    val element = LayoutWeightElement(1.0f, true)
                    val columnPolicy = w.q_2.a(w.i_2.b, startAlignment, matching, 0)
                    val columnKey = matching.T.hashCode()
                    val columnLocals = matching.l()
                    val columnModifier = g1.a_2.c(element, matching)
                    matching.Y()
                    if (matching.S) {
                        matching.k(constructor)
                    } else {
                        matching.i0()
                    }
                    u0.b_2.v(columnPolicy, setMeasure, matching)
                    u0.b_2.v(columnLocals, setLocals, matching)
                    if (matching.S || !(matching.K() == columnKey)) {
                        a0.s_2.q(columnKey, matching, columnKey, setHash)
                    }
                    u0.b_2.v(columnModifier, setModifier, matching)
                    c4_2.b(autoplay.title, null, 0L, 0L, u2.k_2.l, 0L, 0L, 0, false, 0, 0, (matching.j(h4_2.a) as g4_2).h, matching, 196608, 0, 65502)
                    c4_2.b(
                        "with " + hosts.joinToString(" & "), null, EpisodeComposables.accentColor, 0L, null, 0L, 0L, 0, false, 0, 0, null, matching, 384, 0, 131066,
                    )
                    val airs = autoplay.airs as List<String>?
                    val airsText =
                        if (airs!!.isEmpty()) null else "airs ${
                            airs.joinToString(
                                ", ",
                            )
                        }"
                    // details joins the non-null parts with " · ". For example, airs Mon and Wed,
                    // 1800 seconds and 3 stories give "airs Mon, Wed · 30 min · 3 stories". An
                    // empty airs list drops the first part, under 60 seconds still shows "1 min",
                    // and a single story reads "1 story".
                    val details = listOfNotNull(
                        airsText, "${
                            max(
                                1,
                                autoplay.seconds / 60,
                            )
                        } min", "${stories.size} stor${if (stories.size == 1) "y" else "ies"}",
                    ).joinToString(" · ")
                    val smallStyle = (matching.j(h4_2.a) as g4_2).l
                    c4_2.b(
                        details,
                        null,
                        (matching.j(r0.d0_2.a) as r0.b0_2).s,
                        0L,
                        null,
                        0L,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        smallStyle,
                        matching,
                        0,
                        0,
                        65530,
                    )
                    val latest = "Latest: ".plus(autoplay.date)
                    val latestStyle = (matching.j(h4_2.a) as g4_2).l
                    c4_2.b(
                        latest, null, (matching.j(r0.d0_2.a) as r0.b0_2).s, 0L, null, 0L, 0L, 0, false, 0, 0, latestStyle, matching, 0, 0, 65530,
                    )
                    // The two p(true) calls close the column node and then the row node, in that
                    // order.
                    matching.p(true)
                    matching.p(true)
                    // Expanded cards add a host row and a story list below the main row. Collapsed
                    // ones open an empty group with V, so the final p(false) closes one group
                    // either way.
                    if (expanded.value as Boolean) {
                        matching.V(-943852532)
                        val padded = androidx.compose.foundation.layout.a_2.k(base, spacing, 0.0f, 2)
                        val hostsPolicy = w.q0_2.a(w.i_2.g(8f), g1.c_2.q, matching, 54)
                        val hostsKey = matching.T.hashCode()
                        val hostsLocals = matching.l()
                        val hostsModifier = g1.a_2.c(padded, matching)
                        matching.Y()
                        if (matching.S) {
                            matching.k(constructor)
                        } else {
                            matching.i0()
                        }
                        u0.b_2.v(hostsPolicy, setMeasure, matching)
                        u0.b_2.v(hostsLocals, setLocals, matching)
                        if (matching.S || !(matching.K() == hostsKey)) {
                            a0.s_2.q(hostsKey, matching, hostsKey, setHash)
                        }
                        u0.b_2.v(hostsModifier, setModifier, matching)
                        matching.V(-855695384)
                        // Each host gets a 36-size image found by the slugified host name,
                        // followed by the name. The loop's group, opened by the V just above, is
                        // closed by p(false) before p(true) ends the host row.
                        for (host in hosts) {
                            EpisodeComposables.coverImage("https://station.example/djs/${JsonMappers.slugify(host)}.jpg", androidx.compose.foundation.layout.c_2.g(base, 36f), 18f, matching, 432)
                            c4_2.b(host, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, (matching.j(h4_2.a) as g4_2).m, matching, 0, 0, 65534)
                        }
                        matching.p(false)
                        matching.p(true)
                        val storiesModifier = androidx.compose.foundation.layout.a_2.i(base, spacing)
                        val storiesPolicy = w.q_2.a(w.i_2.g(6f), startAlignment, matching, 6)
                        val storiesKey = matching.T.hashCode()
                        val storiesLocals = matching.l()
                        val storiesMaterialized = g1.a_2.c(storiesModifier, matching)
                        matching.Y()
                        if (matching.S) {
                            matching.k(f2.i_2.b)
                        } else {
                            matching.i0()
                        }
                        u0.b_2.v(storiesPolicy, f2.i_2.e, matching)
                        u0.b_2.v(storiesLocals, f2.i_2.d, matching)
                        if (matching.S || !(matching.K() == storiesKey)) {
                            a0.s_2.q(storiesKey, matching, storiesKey, f2.i_2.f)
                        }
                        u0.b_2.v(storiesMaterialized, f2.i_2.c, matching)
                        matching.V(-319077550)
                        // One bullet line per story, in list order. An empty list emits no lines
                        // but still opens and closes the loop group.
                        val size = stories.size
                        for (index in 0 until size) {
                            c4_2.b("• " + stories[index], null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, (matching.j(h4_2.a) as g4_2).k, matching, 0, 0, 65534)
                        }
                        matching.p(false)
                        matching.p(true)
                    } else {
                        matching.V(-947320409)
                    }
                    // Closes the group opened by whichever V ran for the expanded state.
                    matching.p(false)
                } else {
                    // Q runs when N returned false, and nothing in the card is emitted.
                    matching.Q()
                }
                return Unit
            }
        }
    }
}
