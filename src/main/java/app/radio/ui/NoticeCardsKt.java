/*
 * Draws Story notice cards with Jetpack Compose and turns their at values into short date labels.
 * NoticeCard and SecureNoticeCard both cache formatDate(story.at) in the composer, so the date is
 * formatted again only when at changes. Both build a click callback only when story.url is
 * non-null. NoticeCard draws a bordered column whose header row holds a label, the date and an
 * open icon. SecureNoticeCard draws a flat row whose weighted column holds an optional SECURITY
 * label, title, text and a subtitle that includes the date. ActionRow feeds a PlayerViewModel's
 * stationError and buffering values into a cached content callback.
 */
package app.radio.ui;

import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.lordero.Story;
import com.dalrovia.app.site.R;

import g2.o1_2;

import java.time.LocalDate;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import playback.ui.PlayerViewModel;

import r0.c4_2;
import r0.g4_2;
import r0.h4_2;

import u0.j1_2;
import u0.m2_2;

public abstract class NoticeCardsKt {
    /**
     * Day number and abbreviated month with no year; no locale is given, so month names follow the
     * default locale.
     */
    public static final DateTimeFormatter SHORT_DATE_FORMAT = DateTimeFormatter.ofPattern("d MMM");

    /**
     * Adds a 24-hour time to the short date; used only for offset timestamps, after they are
     * converted to the device zone.
     */
    public static final DateTimeFormatter DATE_TIME_FORMAT = DateTimeFormatter.ofPattern("d MMM, HH:mm");

    /**
     * Draws one story as a bordered card: a header row with the breaking label, the weighted date
     * text and an open icon when url is set, then the title, the text if present, and a caption
     * built from source and show.
     */
    public static final void NoticeCard(Story story, u0.r_2 composer, int changed) {
        composer.W(-755492672);
        // Example: with changed 0, an unchanged story gives dirty 2, so dirty & 3 is 2 and the
        // second argument of N is false; a changed story gives dirty 4, which makes it true.
        int dirty = changed | (composer.f(story) ? 4 : 2);
        if (composer.N(dirty & 1, (dirty & 3) != 2)) {
            g2.z0_2 uriHandler = (g2.z0_2) composer.j(o1_2.r);
            String at = story.at;
            String clickUrl = story.url;
            boolean atChanged = composer.f(at);
            Object remembered = composer.K();
            u0.s0_2 empty = u0.n_2.a;
            // formatDate runs only when the change check on at is true or the slot holds the empty
            // sentinel; otherwise the cached string is reused, so "Today" is not recomputed until
            // at changes.
            if (atChanged || remembered == empty) {
                remembered = formatDate(story.at);
                composer.f0(remembered);
            }
            String date = (String) remembered;
            // The same value feeds the shape, the outer and inner padding and the icon modifier,
            // so changing it changes all of them together.
            float baseMargin = 16;
            d0.d_2 shape = d0.e_2.a(baseMargin);
            g1.o_2 companion = g1.o_2.b;
            g1.r_2 clickable;
            // Both branches open and close a group, under different keys, so the composer's group
            // structure matches whether or not the card is clickable.
            if (clickUrl == null) {
                composer.V(-1253381765);
                composer.p(false);
                clickable = null;
            } else {
                composer.V(-1253381764);
                // The callback is rebuilt only when uriHandler or clickUrl changes; tag 0 here and
                // tag 1 in SecureNoticeCard are passed to ActionRunnable.
                boolean invalid = composer.h(uriHandler) | composer.f(clickUrl);
                Object onClick = composer.K();
                if (invalid || onClick == empty) {
                    onClick = new ActionRunnable(uriHandler, clickUrl, 0);
                    composer.f0(onClick);
                }
                clickable = androidx.compose.foundation.a_2.d(companion, null, (Function0) onClick, 15);
                composer.p(false);
            }
            // With no url, the plain companion keeps the modifier chain valid but adds no click
            // handling.
            g1.r_2 clickModifier = clickable == null ? companion : clickable;
            g1.r_2 background = androidx.compose.foundation.a_2.a(x1.c_2.l(androidx.compose.foundation.layout.a_2.j(companion, baseMargin, 6)
                    .f(androidx.compose.foundation.layout.c_2.a), shape), EpisodeComposables.shadowBrush, null, 6);
            n1.y_2 borderBrush = EpisodeComposables.gradientBrush;
            g1.r_2 cardModifier = androidx.compose.foundation.layout.a_2.i(background.f(new BorderModifierNodeElement(1, borderBrush, shape)).f(clickModifier),
                    baseMargin);
            w.s_2 columnPolicy = w.q_2.a(w.i_2.g(8), g1.c_2.s, composer, 6);
            // The key hash read here is written into the new column node below.
            int columnKeyHash = Long.hashCode(composer.T);
            j1_2 columnLocals = composer.l();
            g1.r_2 columnModifier = g1.a_2.c(cardModifier, composer);
            f2.b0_2 constructor = f2.i_2.b;
            // The column node is created when S is set and reused otherwise; its policy, locals
            // and modifier are then written in that order.
            composer.Y();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.i0();
            }
            f2.h_2 setMeasurePolicy = f2.i_2.e;
            u0.b_2.v(columnPolicy, setMeasurePolicy, composer);
            f2.h_2 setLocals = f2.i_2.d;
            u0.b_2.v(columnLocals, setLocals, composer);
            f2.h_2 setKeyHash = f2.i_2.f;
            // The key hash is written only when S is set or the stored value differs from
            // columnKeyHash.
            if (composer.S || !Intrinsics.areEqual(composer.K(), columnKeyHash)) {
                a0.s_2.q(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            f2.h_2 setModifier = f2.i_2.c;
            u0.b_2.v(columnModifier, setModifier, composer);
            g1.i_2 centerVertically = g1.c_2.q;
            // The header row uses the same create-or-reuse sequence as the column, sharing the
            // same constructor and setters.
            w.r0_2 rowPolicy = w.q0_2.a(w.i_2.a, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.T);
            j1_2 rowLocals = composer.l();
            g1.r_2 rowModifier = g1.a_2.c(companion, composer);
            composer.Y();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.i0();
            }
            u0.b_2.v(rowPolicy, setMeasurePolicy, composer);
            u0.b_2.v(rowLocals, setLocals, composer);
            if (composer.S || !Intrinsics.areEqual(composer.K(), rowKeyHash)) {
                a0.s_2.q(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            u0.b_2.v(rowModifier, setModifier, composer);
            EpisodeComposables.breakingLabel(null, null, composer, 0, 3);
            if (!(1.0F > 0.0)) {
                x.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill true makes the date take the remaining width, which pushes the
            // open icon to the row's end.
            g1.r_2 dateModifier = androidx.compose.foundation.layout.a_2.k(new LayoutWeightElement(1.0F, true), 10, 0.0F, 2);
            m2_2 typography = h4_2.a;
            c4_2.b(date, dateModifier, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, ((g4_2) composer.j(typography)).l, composer, 0, 0, 65532);
            // The icon appears only when there is a url, matching the clickable modifier.
            if (clickUrl != null) {
                composer.V(-845280791);
                EpisodeComposables.iconWithLabel(R.drawable.ic_open, androidx.compose.foundation.layout.c_2.g(companion, baseMargin), 0L, null, composer, 48, 12);
            } else {
                composer.V(-438104312);
            }
            composer.p(false);
            // The p(false) closes the icon group and this p(true) closes the row opened at the
            // second Y().
            composer.p(true);
            String title = story.title;
            q2.m0_2 titleStyle = ((g4_2) composer.j(typography)).h;
            c4_2.b(title, null, 0L, 0L, u2.k_2.l, 0L, 0L, 2, false, 4, 0, titleStyle, composer, 196608, 3120, 55262);
            String text = story.text;
            // A null text draws nothing, but its group is still opened and closed so both branches
            // keep the same structure.
            if (text == null) {
                composer.V(-1857244342);
            } else {
                composer.V(-1857244341);
                c4_2.b(text, null, 0L, 0L, null, 0L, 0L, 2, false, 4, 0, ((g4_2) composer.j(typography)).k, composer, 0, 3120, 55294);
            }
            composer.p(false);
            // Subtitle: the non-blank parts joined with a middle dot
            List parts = CollectionsKt.listOfNotNull(new String[]{story.source, story.show});
            ArrayList nonBlank = new ArrayList<>();
            int size = parts.size();
            int index = 0;
            while (index < size) {
                Object part = parts.get(index);
                index++;
                if (!StringsKt.isBlank((String) part)) {
                    nonBlank.add(part);
                }
            }
            // Example: source "News" and a blank show leave one part, giving "News"; when both are
            // non-blank the two are joined around the dot.
            String subtitle = CollectionsKt.joinToString(nonBlank, " \u00b7 ", "", "", -1, "...", null);
            // An empty join, when source and show are both blank, becomes null so no caption is
            // drawn.
            if (subtitle.length() <= 0) {
                subtitle = null;
            }
            if (subtitle == null) {
                composer.V(-1857001209);
            } else {
                composer.V(-1857001208);
                q2.m0_2 captionStyle = ((g4_2) composer.j(h4_2.a)).l;
                c4_2.b(subtitle, null, ((r0.b0_2) composer.j(r0.d0_2.a)).s, 0L, null, 0L, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 65530);
            }
            composer.p(false);
            // Closes the column node opened at the first Y().
            composer.p(true);
        } else {
            composer.Q();
        }
        // When a scope is returned, it keeps a SectionWrapper with the same story, the original
        // changed value (not dirty) and tag 0.
        u0.o1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new SectionWrapper(story, changed, 0);
        }
    }

    /**
     * Draws the player's action area with full width and padding 16; its content comes from a
     * callback built from the model's stationError and buffering values.
     */
    public static final void ActionRow(PlayerViewModel m, u0.r_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(m, "m");
        composer.W(-1578315573);
        // Same flag scheme as NoticeCard, but keyed on m: 4 when m is reported changed, 2
        // otherwise.
        int dirty = (composer.h(m) ? 4 : 2) | changed;
        if (composer.N(dirty & 1, (dirty & 3) != 2)) {
            u0.w0_2 stationError = android.support.v4.media.session.b_2.h(m.getStationError(), composer);
            u0.w0_2 buffering = android.support.v4.media.session.b_2.h(m.isBuffering(), composer);
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.b;
            w.m0_2 contentPadding = androidx.compose.foundation.layout.a_2.c(16);
            // The content callback is rebuilt when either value or m changes, and reused from the
            // composer otherwise.
            boolean invalid = composer.f(stationError) | composer.f(buffering) | composer.h(m);
            Object content = composer.K();
            if (invalid || content == u0.n_2.a) {
                content = new PlayerListContent(stationError, buffering, m, 12);
                composer.f0(content);
            }
            u6.a_2.c(390, 506, null, fillMaxWidth, (Function1) content, null, null, composer, null, contentPadding, null, false);
        } else {
            composer.Q();
        }
        u0.o1_2 scope = composer.r();
        if (scope != null) {
            // The scope keeps a ScreenRouter with the same model, the original changed value and
            // tag 4.
            scope.d = new ScreenRouter(m, changed, 4);
        }
    }

    /**
     * Draws one story as a flat clickable row: a weighted column with an optional SECURITY label,
     * the title, the text and a caption of source, date and show, followed by an open icon when
     * url is set.
     */
    public static final void SecureNoticeCard(Story story, u0.r_2 composer, int changed) {
        composer.W(692341902);
        int dirty = changed | (composer.f(story) ? 4 : 2);
        if (composer.N(dirty & 1, (dirty & 3) != 2)) {
            g2.z0_2 uriHandler = (g2.z0_2) composer.j(o1_2.r);
            String at = story.at;
            String clickUrl = story.url;
            boolean atChanged = composer.f(at);
            Object remembered = composer.K();
            u0.s0_2 empty = u0.n_2.a;
            if (atChanged || remembered == empty) {
                remembered = formatDate(story.at);
                composer.f0(remembered);
            }
            String date = (String) remembered;
            g1.r_2 companion = g1.o_2.b;
            // Unlike NoticeCard, the group is closed once after the branch, so both paths still
            // open and close exactly one group.
            g1.r_2 clickable = null;
            if (clickUrl == null) {
                composer.V(1124780205);
            } else {
                composer.V(1124780206);
                boolean invalid = composer.h(uriHandler) | composer.f(clickUrl);
                Object onClick = composer.K();
                if (invalid || onClick == empty) {
                    onClick = new ActionRunnable(uriHandler, clickUrl, 1);
                    composer.f0(onClick);
                }
                clickable = androidx.compose.foundation.a_2.d(companion, null, (Function0) onClick, 15);
            }
            composer.p(false);
            // Click handling, when present, comes first in the chain, followed by the companion
            // modifier and padding of baseMargin and 10.
            g1.r_2 rowBase = (clickable == null ? companion : clickable).f(androidx.compose.foundation.layout.c_2.a);
            float baseMargin = 16;
            g1.r_2 rowPadding = androidx.compose.foundation.layout.a_2.j(rowBase, baseMargin, 10);
            g1.i_2 centerVertically = g1.c_2.q;
            w.r0_2 rowPolicy = w.q0_2.a(w.i_2.g(12), centerVertically, composer, 54);
            int rowKeyHash = Long.hashCode(composer.T);
            j1_2 rowLocals = composer.l();
            g1.r_2 rowModifier = g1.a_2.c(rowPadding, composer);
            f2.b0_2 constructor = f2.i_2.b;
            composer.Y();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.i0();
            }
            f2.h_2 setMeasurePolicy = f2.i_2.e;
            u0.b_2.v(rowPolicy, setMeasurePolicy, composer);
            f2.h_2 setLocals = f2.i_2.d;
            u0.b_2.v(rowLocals, setLocals, composer);
            f2.h_2 setKeyHash = f2.i_2.f;
            if (composer.S || !Intrinsics.areEqual(composer.K(), rowKeyHash)) {
                a0.s_2.q(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            f2.h_2 setModifier = f2.i_2.c;
            u0.b_2.v(rowModifier, setModifier, composer);
            if (!(1.0F > 0.0)) {
                x.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill true lets the text column take the width left beside the open
            // icon.
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            w.s_2 columnPolicy = w.q_2.a(w.i_2.b, g1.c_2.s, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            j1_2 columnLocals = composer.l();
            g1.r_2 columnModifier = g1.a_2.c(weight, composer);
            composer.Y();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.i0();
            }
            u0.b_2.v(columnPolicy, setMeasurePolicy, composer);
            u0.b_2.v(columnLocals, setLocals, composer);
            if (composer.S || !Intrinsics.areEqual(composer.K(), columnKeyHash)) {
                a0.s_2.q(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            u0.b_2.v(columnModifier, setModifier, composer);
            // Only stories with security set show the label, drawn in
            // EpisodeComposables.accentColor.
            if (story.security) {
                composer.V(-737841168);
                q2.m0_2 labelStyle = ((g4_2) composer.j(h4_2.a)).o;
                c4_2.b("SECURITY", null, EpisodeComposables.accentColor, 0L, u2.k_2.l, 0L, 0L, 0, false, 0, 0, labelStyle, composer, 196998, 0, 65498);
            } else {
                composer.V(-743175462);
            }
            composer.p(false);
            c4_2.b(story.title, null, 0L, 0L, u2.k_2.k, 0L, 0L, 2, false, 3, 0, null, composer, 196608, 3120, 120798);
            String text = story.text;
            if (text == null) {
                composer.V(-737593231);
            } else {
                composer.V(-737593230);
                c4_2.b(text, null, 0L, 0L, null, 0L, 0L, 2, false, 3, 0, ((g4_2) composer.j(h4_2.a)).l, composer, 0, 3120, 55294);
            }
            composer.p(false);
            // Subtitle: source, date and show, the non-blank ones joined with a middle dot
            String[] parts = new String[3];
            parts[0] = story.source;
            String show = story.show;
            parts[1] = date;
            parts[2] = show;
            List list = CollectionsKt.listOfNotNull(parts);
            ArrayList nonBlank = new ArrayList<>();
            int size = list.size();
            int index = 0;
            while (index < size) {
                Object part = list.get(index);
                index++;
                if (!StringsKt.isBlank((String) part)) {
                    nonBlank.add(part);
                }
            }
            // No empty check here: if source, date and show are all blank, an empty caption is
            // still drawn.
            String subtitle = CollectionsKt.joinToString(nonBlank, " \u00b7 ", "", "", -1, "...", null);
            q2.m0_2 captionStyle = ((g4_2) composer.j(h4_2.a)).l;
            m2_2 colorScheme = r0.d0_2.a;
            c4_2.b(subtitle, null, ((r0.b0_2) composer.j(colorScheme)).s, 0L, null, 0L, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 65530);
            composer.p(true);
            // The icon uses the same colour as the caption, both read from the colour scheme in
            // the composer.
            if (clickUrl != null) {
                composer.V(726674356);
                EpisodeComposables.iconWithLabel(R.drawable.ic_open, androidx.compose.foundation.layout.c_2.g(companion, baseMargin), ((r0.b0_2) composer.j(colorScheme)).s,
                        null, composer, 48, 8);
            } else {
                composer.V(1046066896);
            }
            composer.p(false);
            // The p(false) closes the icon group and this p(true) closes the outer row; the column
            // was closed earlier, before the icon.
            composer.p(true);
        } else {
            composer.Q();
        }
        u0.o1_2 scope = composer.r();
        if (scope != null) {
            // Tag 1 marks this secure card, where NoticeCard stores tag 0.
            scope.d = new SectionWrapper(story, changed, 1);
        }
    }

    /**
     * Values longer than a plain date are offset timestamps, shown in the device's zone;
     * shorter ones are dates shown as "Today", "Yesterday" or day and month.
     * Unparseable values give an empty string.
     */
    public static final String formatDate(String at) {
        try {
            // A plain yyyy-MM-dd value is exactly 10 characters, so anything longer is treated as
            // an offset timestamp; a null at throws here and falls into the catch.
            if (at.length() > 10) {
                // The instant is kept and moved into the device's default zone before formatting,
                // so the shown hour is local time.
                return OffsetDateTime.parse(at).atZoneSameInstant(ZoneId.systemDefault()).format(DATE_TIME_FORMAT);
            }
            // Today and yesterday are judged against LocalDate.now(), which uses the device's
            // default zone.
            LocalDate date = LocalDate.parse(at);
            if (Intrinsics.areEqual(date, LocalDate.now())) {
                return "Today";
            } else if (Intrinsics.areEqual(date, LocalDate.now().minusDays(1L))) {
                return "Yesterday";
            } else {
                return date.format(SHORT_DATE_FORMAT);
            }
        } catch (Throwable e) {
            return "";
        }
    }
}
