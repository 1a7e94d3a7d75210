/*
 * Renders one grid cell per artist in a list: the artist at the given position gets a click
 * handler, then a node whose modifier carries that handler, then artwork, the artist name and a
 * song-count line. The list and a shared u0.w0_2 state are captured at construction and passed to
 * each ArtistClickAction, so every cell's handler gets the same state object.
 */
package app.radio.ui;

import java.util.List;

import app.radio.actions.ArtistClickAction;
import app.lordero.Artist;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import r0.c4_2;
import r0.g4_2;
import r0.h4_2;

import u0.j1_2;

public final class SongSectionContent implements Function4 {
    public final List $songs;
    public final u0.w0_2 $state;

    public SongSectionContent(List songs, u0.w0_2 state) {
        this.$songs = songs;
        this.$state = state;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composerArg, Object changedArg) {
        z.i_2 itemScope = (z.i_2) scope;
        int position = ((Number) index).intValue();
        u0.r_2 composer = (u0.r_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty;
        // Bits 6 hold the scope's flags and 0x30 the position's, and each is filled in only when
        // the caller left it zero. For example, changed 0 with a false check on the scope and a
        // false check on the position gives dirty 2 | 16 = 18.
        if ((changed & 6) == 0) {
            dirty = (composer.f(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(position) ? 32 : 16;
        }
        // dirty & 0x93 equals 146 only when bits 128, 16 and 2 are set and bit 1 is clear. Since
        // 18 & 0x93 = 18, the example above renders; in the other case composer.Q() runs instead.
        if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
            Artist artist = (Artist) this.$songs.get(position);
            composer.V(1295371450);
            u0.w0_2 state = this.$state;
            // The single-bar OR evaluates both checks on every pass instead of short-circuiting.
            boolean inputsChanged = composer.f(state) | composer.h(artist);
            Object clickAction = composer.K();
            // A new ArtistClickAction replaces the object from composer.K() and is handed to
            // composer.f0. This happens when the state or artist check reports a change, or when
            // that object is still the u0.n_2.a marker.
            if (inputsChanged || clickAction == u0.n_2.a) {
                clickAction = new ArtistClickAction(artist, state);
                composer.f0(clickAction);
            }
            Function0 onClick = (Function0) clickAction;
            g1.o_2 modifier = g1.o_2.b;
            g1.r_2 clickableModifier = androidx.compose.foundation.a_2.d(modifier, null, onClick, 15);
            w.s_2 measurePolicy = w.q_2.a(w.i_2.b, g1.c_2.s, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.T);
            j1_2 localMap = composer.l();
            g1.r_2 materializedModifier = g1.a_2.c(clickableModifier, composer);
            f2.j_2.c.getClass();
            f2.b0_2 nodeConstructor = f2.i_2.b;
            composer.Y();
            // composer.S chooses between composer.k with the node constructor and composer.i0().
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.i0();
            }
            u0.b_2.v(measurePolicy, f2.i_2.e, composer);
            u0.b_2.v(localMap, f2.i_2.d, composer);
            f2.h_2 setCompositeKeyHash = f2.i_2.f;
            // The key hash is written again when composer.S is set or when Intrinsics.areEqual finds
            // composer.K() differs from it.
            if (composer.S || !Intrinsics.areEqual(composer.K(), compositeKeyHash)) {
                a0.s_2.q(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            u0.b_2.v(materializedModifier, f2.i_2.c, composer);
            String imageUrl = artist.cover;
            List songs = artist.songs;
            EpisodeComposables.coverImage(imageUrl, androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.a), 12, composer, 432);
            c4_2.b(artist.name, androidx.compose.foundation.layout.a_2.m(modifier, 0.0F, 6, 0.0F, 0.0F, 13), 0L, 0L, u2.k_2.k, 0L, 0L,
                    2, false, 1, 0, null, composer, 196656, 3120, 120796);
            // Gives "1 song" for a single entry and "N songs" otherwise, so an empty list shows "0
            // songs".
            String songCount = songs.size() + " song" + (songs.size() == 1 ? "" : "s");
            q2.m0_2 textStyle = ((g4_2) composer.j(h4_2.a)).l;
            c4_2.b(songCount, null, ((r0.b0_2) composer.j(r0.d0_2.a)).s, 0L, null, 0L, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65530);
            composer.p(true);
            composer.p(false);
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }
}
