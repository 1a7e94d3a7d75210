/*
 * Builds the Compose pieces of an episode list row and the shared colors they draw from. The
 * static block prepares the accent color, brushes and color scheme: gradientBrush backs
 * breakingLabel, themeColors backs themeSurface, and accentColor tints episodeCard. episodeCard
 * lays out a row with an optional rank box, a cover from coverImage, a weighted text column and
 * likeButton. Each function folds its parameters into change bits, runs its body only when
 * composer.N returns true, and finally stores an object built from its arguments in the scope
 * returned by composer.r().
 */
package app.radio.ui;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.lordero.Place;
import app.lordero.Song;

import com.dalrovia.app.site.R;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.functions.Function0;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import r0.c4_2;
import r0.g4_2;
import r0.h4_2;
import r0.i2;

import u0.j1_2;
import u0.m2_2;
import u0.o1_2;

public abstract class EpisodeComposables {
    /**
     * Fills several slots of themeColors. It is also the title color of breaking episodes and the
     * rank-change color for new or rising entries.
     */
    public static final long accentColor = n1.e0_2.d(4282310799L);
    /**
     * Two-stop brush built in the static block and drawn behind breakingLabel.
     */
    public static final n1.y_2 gradientBrush;
    public static final n1.y_2 shadowBrush;
    /**
     * Color scheme that themeSurface hands to r0.s0_2.a.
     */
    public static final r0.b0_2 themeColors;

    static {
        n1.q_2[] shadowStops = new n1.q_2[2];
        n1.q_2[] gradientStops = new n1.q_2[2];
        // Both gradient colors are reused for the shadow stops below, each passed to n1.q_2.b with
        // its own fraction.
        long gradientStart = n1.e0_2.d(4292943176L);
        long gradientEnd = n1.e0_2.d(4286331629L);
        gradientStops[0] = new n1.q_2(gradientStart);
        gradientStops[1] = new n1.q_2(gradientEnd);
        List gradientColors = CollectionsKt.listOf(gradientStops);
        // Start and end offsets are packed as two float bit patterns in one long.
        long start = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
        int endX = Float.floatToRawIntBits(Float.POSITIVE_INFINITY);
        long accent = accentColor;
        int endY = Float.floatToRawIntBits(0.0F);
        // The end offset uses the same packing as the start: x, positive infinity, goes in the
        // high 32 bits and y, 0, in the low 32 bits, so the two offsets differ only in x.
        gradientBrush = new n1.y_2(start, endY & 0xffffffffL | (long) endX << 32, gradientColors);
        long shadowStart = n1.q_2.b(gradientStart, 0.3F);
        shadowStops[0] = new n1.q_2(shadowStart);
        long shadowEnd = n1.q_2.b(gradientEnd, 0.26F);
        shadowStops[1] = new n1.q_2(shadowEnd);
        List shadowColors = CollectionsKt.listOf(shadowStops);
        shadowBrush = new n1.y_2(0L, 9187343241974906880L, shadowColors);
        m2_2 colorsLocal = r0.d0_2.a;
        // The accent color fills several slots; the other slots take t0.a_2 constants or fixed
        // literal colors.
        themeColors = new r0.b0_2(accent, n1.e0_2.d(4278457355L), t0.a_2.m, t0.a_2.h, t0.a_2.d, accent, t0.a_2.i, n1.e0_2.d(4280039979L), accent, t0.a_2.t, t0.a_2.j, t0.a_2.u, t0.a_2.k, n1.e0_2.d(4278848527L), n1.e0_2.d(4293455087L), n1.e0_2.d(4278848527L), n1.e0_2.d(4293455087L), n1.e0_2.d(4279770403L), n1.e0_2.d(4288324782L), accent, t0.a_2.e, t0.a_2.c, t0.a_2.a, t0.a_2.f, t0.a_2.b, t0.a_2.g, n1.e0_2.d(4280955193L), t0.a_2.l, t0.a_2.n, t0.a_2.o, t0.a_2.s, n1.e0_2.d(4279375387L), n1.e0_2.d(4279770403L), t0.a_2.p, t0.a_2.q, t0.a_2.r);
    }

    /**
     * Each parameter owns a three-bit slot in changed: text uses bits 1-3 (mask 0xe) and modifier
     * uses bits 4-6 (mask 0x70). Bit 1 of defaults marks an omitted text and bit 2 marks an
     * omitted modifier.
     */
    public static final void breakingLabel(String text, g1.r_2 modifier, u0.r_2 composer, int changed, int defaults) {
        composer.W(1892711078);
        int textDefault = defaults & 1;
        int dirty;
        String label;
        // An omitted text gets slot value 6 and is not passed to composer.f.
        if (textDefault != 0) {
            dirty = changed | 6;
            label = text;
        } else if ((changed & 6) == 0) {
            label = text;
            dirty = changed | (composer.f(text) ? 4 : 2);
        } else {
            label = text;
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        g1.r_2 content;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            content = modifier;
        } else if ((changed & 0x30) == 0) {
            content = modifier;
            dirty |= composer.f(modifier) ? 32 : 16;
        } else {
            content = modifier;
        }
        // 0x13 keeps bit 0 plus the low bit of each slot, and the result equals 18 only when bit 0
        // is clear, text holds 2 and modifier holds 16. Example: text reported as 4 gives dirty
        // 20, masked to 16, which is not 18, so the second argument is true.
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            // Defaults are resolved only inside the body; the skipped path keeps the raw
            // arguments.
            label = textDefault != 0 ? "BREAKING" : label;
            if (modifierDefault != 0) {
                content = g1.o_2.b;
            }
            d0.d_2 defaultShape = d0.e_2.a;
            d0.c_2 corner = new d0.c_2(50);
            // All four corners use the same d0.c_2(50).
            d0.d_2 pillShape = new d0.d_2(corner, corner, corner, corner);
            // gradientBrush is applied with pillShape on top of the resolved modifier before the
            // 10 and 4 values are added.
            g1.r_2 modifier2 = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.a(content, gradientBrush, pillShape, 4), 10,
                    4);
            q2.m0_2 textStyle = ((g4_2) composer.j(h4_2.a)).o;
            // Text color is n1.q_2.c and the style is field o of the current g4_2; dirty & 0xe
            // forwards only the label's slot.
            c4_2.b(label, modifier2, n1.q_2.c, 0L, u2.k_2.m, 0L, 0L, 0, false, 0, 0, textStyle, composer, dirty & 0xe | 0x30180, 0, 65496);
        } else {
            composer.Q();
        }
        o1_2 scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            // The stored object gets the resolved label and modifier together with the caller's
            // original changed and defaults.
            scopeUpdate.d = new BreakingLabelRestart(label, content, changed, defaults);
        }
    }

    /**
     * Only obj's slot is computed here, as 4 or 2 from composer.h; the modifier and f slots come
     * from changed as given. 0x93 keeps bit 0 and the low bits of the three slots, and the result
     * equals 146 (2+16+128) only when all three hold their low value.
     */
    public static final void coverImage(Object obj, g1.r_2 modifier, float f, u0.r_2 composer, int changed) {
        composer.W(-1996602240);
        int dirty = (composer.h(obj) ? 4 : 2) | changed;
        if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
            // This painter from the bundled lordero_cover drawable is reused in the painter choice
            // at the s9.l_2.a call.
            s1.b_2 imagePainter = u6.a_2.w(R.drawable.lordero_cover, composer, 0);
            // modifier is combined with a value derived from f and with the r color of the current
            // r0.b0_2.
            g1.r_2 imageModifier = androidx.compose.foundation.a_2.b(x1.c_2.l(modifier, d0.e_2.a(f)), ((r0.b0_2) composer.j(r0.d0_2.a)).r,
                    n1.e0_2.a_3);
            g1.j_2 alignment = g1.c_2.k;
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            // Resolve the shared image loader, creating and publishing it once if it is not there yet.
            AtomicReference loaderRef = v6.u_2.a;
            // Fast path: a v6.m_2 already held by v6.u_2.a is reused without any compare-and-set.
            Object current = loaderRef.get();
            v6.m_2 imageLoader;
            if (current instanceof v6.m_2) {
                imageLoader = (v6.m_2) current;
            } else {
                imageLoader = null;
            }
            if (imageLoader == null) {
                v6.m_2 created = null;
                // Loops until a compare-and-set stores a v6.m_2, or stores back one that another
                // thread already published.
                retry: while (true) {
                    Object value = loaderRef.get();
                    // When the reference already holds a v6.m_2, the compare-and-set below swaps
                    // it for itself and succeeds, so the loop ends with that instance.
                    if (value instanceof v6.m_2) {
                        imageLoader = (v6.m_2) value;
                    } else {
                        // Once created is non-null it is kept across failed rounds instead of
                        // being built again.
                        if (created == null) {
                            v6.t factory;
                            // Sources in order: a v6.t held by the reference, then an application
                            // context that implements v6.t, then v6.w_2.a.
                            if (value instanceof v6.t) {
                                factory = (v6.t) value;
                            } else {
                                factory = null;
                            }
                            if (factory != null) {
                                created = factory.a(context);
                            } else {
                                Context applicationContext = context.getApplicationContext();
                                v6.t appFactory;
                                if (applicationContext instanceof v6.t) {
                                    appFactory = (v6.t) applicationContext;
                                } else {
                                    appFactory = null;
                                }
                                if (appFactory != null) {
                                    created = appFactory.a(context);
                                } else {
                                    created = v6.w_2.a.a(context);
                                }
                            }
                        }
                        imageLoader = created;
                        created = imageLoader;
                    }
                    // The inner loop retries only while the reference still holds the value read
                    // above, which covers compareAndSet failures that changed nothing. If another
                    // thread stored something else, the outer loop reads it again, so a v6.m_2
                    // published elsewhere is used instead of the one built here.
                    do {
                        if (loaderRef.compareAndSet(value, imageLoader)) {
                            break retry;
                        }
                    } while (loaderRef.get() == value);
                }
            }
            // The model combines obj with the composition's w6.b_2 and the resolved image loader.
            x6.a_2 model = new x6.a_2(obj, (w6.b_2) composer.j(w6.p_2.a), imageLoader);
            int defaultFilter = x6.f_2.b;
            // When imagePainter is null, w6.i_2.B is passed; otherwise the same painter fills all
            // three PlayerListContent slots.
            s9.l_2.a(model, imageModifier, imagePainter == null && imagePainter == null && imagePainter == null ? w6.i_2.B
                    : new PlayerListContent(imagePainter, imagePainter, imagePainter, 11), null, alignment,
                    d2.i_2.a, composer, 1572912, 0);
        } else {
            composer.Q();
        }
        o1_2 scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            scopeUpdate.d = new CoverImageRestart(obj, modifier, f, changed);
        }
    }

    /**
     * Both slots are computed on every call and ORed onto changed: favorite gives 4 or 2, and
     * onClick gives 32 or 16.
     */
    public static final void favoriteButton(boolean favorite, Function0 onClick, u0.r_2 composer, int changed0) {
        composer.W(-144321299);
        int i = (composer.g(favorite) ? 4 : 2) | changed0 | (composer.h(onClick) ? 32 : 16);
        if (composer.N(i & 1, (i & 0x13) != 18)) {
            // i >> 3 & 0xe moves the onClick slot into i2.d's first slot, so 32 becomes 4. The
            // content goes through c1.l_2.d as a SongActionContent built from favorite with 1 as
            // its second argument, where likeButton passes 0.
            i2.d(onClick, null, false, null, c1.l_2.d(2054177712, new SongActionContent(favorite, 1, (byte) 0), composer), composer,
                    i >> 3 & 0xe | 0x30000, 30);
        } else {
            composer.Q();
        }
        o1_2 scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            scopeUpdate.d = new FavoriteButtonRestart(favorite, onClick, changed0, 1);
        }
    }

    /**
     * Slots: iconRes in bits 1-3, modifier in 4-6, tint in 7-9 and text in 10-12. Defaults bit 2
     * is modifier, 4 is tint and 8 is text. iconRes has no default and is always checked with
     * composer.d.
     */
    public static final void iconWithLabel(int iconRes, g1.r_2 modifier, long tint, String text, u0.r_2 composer, int changed, int defaults) {
        composer.W(-1825382598);
        int $dirty = (composer.d(iconRes) ? 4 : 2) | changed;
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            $dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            $dirty |= composer.f(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // An omitted tint is marked 128 without comparison, because its value is replaced from
            // the theme below.
            $dirty |= (defaults & 4) == 0 && composer.e(tint) ? 256 : 128;
        }
        int textDefault = defaults & 8;
        if (textDefault != 0) {
            $dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            $dirty |= composer.f(text) ? 2048 : 1024;
        }
        String text2;
        g1.r_2 modifier2;
        // 0x493 keeps bit 0 and each slot's low bit; 1170 is 2+16+128+1024, the value when every
        // slot holds its low value and bit 0 is clear.
        if (composer.N($dirty & 1, ($dirty & 0x493) != 1170)) {
            composer.S();
            // When bit 0 of changed is set and composer.x() is false, defaults are not applied and
            // the arguments are used as passed; only the tint slot is cleared if tint was omitted.
            if ((changed & 1) != 0 && !composer.x()) {
                composer.Q();
                if ((defaults & 4) != 0) {
                    $dirty &= ~0x380;
                }
            } else {
                if (modifierDefault != 0) {
                    modifier = g1.o_2.b;
                }
                // Clearing 0x380 empties the tint slot, so the tint read from the theme is not
                // reported under the caller's bits.
                if ((defaults & 4) != 0) {
                    tint = ((r0.b0_2) composer.j(r0.d0_2.a)).q;
                    $dirty &= ~0x380;
                }
                if (textDefault != 0) {
                    text = null;
                }
            }
            modifier2 = modifier;
            text2 = text;
            composer.q();
            // $dirty & 0xe forwards iconRes's slot unchanged to u6.a_2.w.
            s1.b_2 painter = u6.a_2.w(iconRes, composer, $dirty & 0xe);
            int shifted = $dirty << 3;
            // Slots are moved into r0.p0_2.a's parameter order: text goes from bits 10-12 down to
            // 4-6 by >> 6 (2048 becomes 32), and modifier and tint each move up one slot by << 3.
            r0.p0_2.a(painter, text2, modifier2, tint, composer, $dirty >> 6 & 0x70 | shifted & 0x380 | shifted & 0x1c00);
        } else {
            composer.Q();
            text2 = text;
            modifier2 = modifier;
        }
        o1_2 scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            // The stored object receives the resolved modifier, tint and text with the caller's
            // changed and defaults.
            scopeUpdate.d = new IconWithLabelRestart(iconRes, modifier2, tint, text2, changed, defaults);
        }
    }

    /**
     * Unlike favoriteButton, each slot is computed only when changed leaves it empty: mask 6 for
     * liked and 0x30 for onClick.
     */
    public static final void likeButton(boolean liked, Function0 onClick, u0.r_2 composer, int changed0) {
        composer.W(-1421289057);
        int i;
        if ((changed0 & 6) == 0) {
            i = (composer.g(liked) ? 4 : 2) | changed0;
        } else {
            i = changed0;
        }
        if ((changed0 & 0x30) == 0) {
            i |= composer.h(onClick) ? 32 : 16;
        }
        if (composer.N(i & 1, (i & 0x13) != 18)) {
            // Same call as favoriteButton, with 0 as the SongActionContent second argument; the
            // onClick slot shift is the same, so 32 becomes 4.
            i2.d(onClick, null, false, null, c1.l_2.d(190028220, new SongActionContent(liked, 0, (byte) 0), composer), composer,
                    i >> 3 & 0xe | 0x30000, 30);
        } else {
            composer.Q();
        }
        o1_2 scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            scopeUpdate.d = new LikeButtonRestart(liked, onClick, changed0);
        }
    }

    /**
     * labelRes is a String checked with composer.f; the modifier slot is set to 0x30 without
     * comparison.
     */
    public static final void captionText(String labelRes, g1.r_2 modifier, u0.r_2 composer, int changed) {
        composer.W(-938042862);
        int i = ((changed & 6) == 0 ? changed | (composer.f(labelRes) ? 4 : 2) : changed) | 0x30;
        g1.r_2 content;
        if (composer.N(i & 1, (i & 0x13) != 18)) {
            g1.o_2 base = g1.o_2.b;
            // The chain starts from g1.o_2.b, adds the value 16, then the result of d0.e_2.a(10),
            // then the theme's r color, then the value 14.
            g1.r_2 modifier2 = x1.c_2.l(androidx.compose.foundation.layout.a_2.i(base, 16), d0.e_2.a(10));
            m2_2 local$iv = r0.d0_2.a;
            g1.r_2 modifier3 = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.b(modifier2,
                    ((r0.b0_2) composer.j(local$iv)).r, n1.e0_2.a_3), 14);
            q2.m0_2 typography = ((g4_2) composer.j(h4_2.a)).k;
            // Text color is the theme's s color; i & 0xe passes only the label's slot.
            c4_2.b(labelRes, modifier3, ((r0.b0_2) composer.j(local$iv)).s, 0L, null, 0L, 0L, 0, false, 0, 0, typography, composer, i & 0xe, 0, 65528);
            content = base;
        } else {
            composer.Q();
            content = modifier;
        }
        o1_2 scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            // The stored modifier is base when the body ran and the argument when it was skipped.
            scopeUpdate.d = new CaptionTextRestart(labelRes, content, changed, 7);
        }
    }

    /**
     * Only content's slot is checked: changed & 3 equals 2 when bit 0 is clear and the slot holds
     * its low value, which is the one case where composer.N gets false as its second argument.
     */
    public static final void themeSurface(c1.f_2 content, u0.r_2 composer, int changed) {
        composer.W(-255805416);
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            // themeColors from the static block and content are passed to r0.s0_2.a with fixed
            // flags 3078.
            r0.s0_2.a(themeColors, null, null, content, composer, 3078);
        } else {
            composer.Q();
        }
        o1_2 scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ThemeSurfaceContent(content, changed, 1);
        }
    }

    /**
     * The text slot is taken from changed as given and the modifier slot is forced to 0x30. With
     * changed 0, dirty & 0x13 is 16, not 18, so the body's condition is true.
     */
    public static final void titleText(String text, g1.r_2 modifier, u0.r_2 composer, int changed) {
        composer.W(2038375447);
        int dirty = changed | 0x30;
        g1.r_2 content;
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            float horizontal = 16;
            g1.o_2 base = g1.o_2.b;
            // The values 16, 20, 16 and 6 are applied to g1.o_2.b; the text uses typography field
            // h with weight u2.k_2.l.
            g1.r_2 modifier2 = androidx.compose.foundation.layout.a_2.l(base, horizontal, 20, horizontal, 6);
            q2.m0_2 typography = ((g4_2) composer.j(h4_2.a)).h;
            c4_2.b(text, modifier2, 0L, 0L, u2.k_2.l, 0L, 0L, 0, false, 0, 0, typography, composer, 196614, 0, 65500);
            content = base;
        } else {
            composer.Q();
            content = modifier;
        }
        o1_2 scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            scopeUpdate.d = new TextItemRestart(text, content, changed, 0);
        }
    }

    /**
     * Slots: notice in bits 1-3, liked 4-6, isBreaking 7-9, onClick 10-12, onLike 13-15,
     * showArtist 16-18 and place 19-21. Defaults 0x20 is showArtist and 0x40 is place. The first
     * five slots are always computed and ORed onto changed.
     */
    public static final void episodeCard(Song notice, boolean liked, boolean isBreaking, Function0 onClick, Function0 onLike, boolean showArtist,
            Place place, u0.r_2 composer, int changed0, int defaults) {
        composer.W(1249063253);
        int $dirty15 = changed0 | (composer.f(notice) ? 4 : 2) | (composer.g(liked) ? 32 : 16) | (composer.g(isBreaking) ? 256 : 128)
                | (composer.h(onClick) ? 2048 : 1024) | (composer.h(onLike) ? 16384 : 8192);
        int showArtistDefault = defaults & 0x20;
        if (showArtistDefault != 0) {
            $dirty15 |= 0x30000;
        } else if ((changed0 & 0x30000) == 0) {
            $dirty15 |= composer.g(showArtist) ? 131072 : 65536;
        }
        int placeDefault = defaults & 0x40;
        int $dirty2;
        Place place3;
        // An omitted place gets 0x180000 without comparison; otherwise composer.f chooses between
        // 1048576 and 524288, whatever changed held.
        if (placeDefault != 0) {
            $dirty2 = $dirty15 | 0x180000;
            place3 = place;
        } else {
            place3 = place;
            $dirty2 = $dirty15 | (composer.f(place) ? 1048576 : 524288);
        }
        // 0x92493 keeps bit 0 and the low bit of all seven slots; 599186 is their sum when each
        // slot holds its low value and bit 0 is clear. Example: a liked change sets 32 instead of
        // 16, the masked value no longer equals 599186, and the condition is true.
        if (composer.N($dirty2 & 1, ($dirty2 & 0x92493) != 599186)) {
            // An omitted showArtist means true, and an omitted place means no rank box is shown.
            if (showArtistDefault != 0) {
                showArtist = true;
            }
            if (placeDefault != 0) {
                place3 = null;
            }
            g1.o_2 base = g1.o_2.b;
            g1.r_2 rowModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.d(base, null, onClick,
                    15), 16, 8);
            g1.i_2 verticalAlignment = g1.c_2.q;
            w.r0_2 rowMeasurePolicy = w.q0_2.a(w.i_2.g(12), verticalAlignment, composer, 54);
            // Each node below (the row, the rank box and the text column) repeats one sequence: a
            // key hash from composer.T, the locals, and the materialized modifier. Then
            // k(nodeFactory) runs when composer.S is true, or i0() otherwise, followed by the
            // measure policy, locals, key hash and modifier through the f2.i_2 setters.
            int compositeKeyHash = Long.hashCode(composer.T);
            j1_2 rowLocals = composer.l();
            g1.r_2 rowMaterialized = g1.a_2.c(rowModifier, composer);
            f2.b0_2 nodeFactory = f2.i_2.b;
            composer.Y();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            f2.h_2 setMeasurePolicy = f2.i_2.e;
            u0.b_2.v(rowMeasurePolicy, setMeasurePolicy, composer);
            f2.h_2 setLocals = f2.i_2.d;
            u0.b_2.v(rowLocals, setLocals, composer);
            f2.h_2 setKeyHash = f2.i_2.f;
            // The key hash is written only when composer.S is true or the stored value differs
            // from compositeKeyHash.
            if (composer.S || !Intrinsics.areEqual(composer.K(), compositeKeyHash)) {
                a0.s_2.q(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            f2.h_2 setModifier = f2.i_2.c;
            u0.b_2.v(rowMaterialized, setModifier, composer);
            long color = accentColor;
            // The rank box exists only when place3 is non-null; otherwise an empty group with
            // another key is opened, so both branches close at the shared p(false).
            if (place3 != null) {
                Integer num = place3.last;
                int i4 = place3.rank;
                composer.V(731071188);
                g1.r_2 boxModifier = androidx.compose.foundation.layout.c_2.j(base, 32, 0.0F, 2);
                g1.h_2 boxAlignment = g1.c_2.t;
                w.s_2 boxMeasurePolicy = w.q_2.a(w.i_2.b, boxAlignment, composer, 48);
                int boxKeyHash = Long.hashCode(composer.T);
                j1_2 boxLocals = composer.l();
                g1.r_2 boxMaterialized = g1.a_2.c(boxModifier, composer);
                composer.Y();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.i0();
                }
                u0.b_2.v(boxMeasurePolicy, setMeasurePolicy, composer);
                u0.b_2.v(boxLocals, setLocals, composer);
                if (composer.S || !Intrinsics.areEqual(composer.K(), boxKeyHash)) {
                    a0.s_2.q(boxKeyHash, composer, boxKeyHash, setKeyHash);
                }
                u0.b_2.v(boxMaterialized, setModifier, composer);
                // The box first shows the current position as text, then the change marker.
                String str = String.valueOf(i4);
                m2_2 local$iv = h4_2.a;
                q2.m0_2 typography = ((g4_2) composer.j(local$iv)).g;
                c4_2.b(str, null, 0L, 0L, u2.k_2.m, 0L, 0L, 0, false, 0, 0, typography, composer, 196608, 0, 65502);
                // A larger previous position means the entry moved up.
                String rankChange = num == null ? "new"
                        : num.intValue() > i4 ? a0.s_2.h("\u25b2 ", num.intValue() - i4)
                        : num.intValue() < i4 ? a0.s_2.h("\u25bc ", i4 - num.intValue()) : "\uff1d";
                q2.m0_2 typography2 = ((g4_2) composer.j(local$iv)).o;
                long j;
                // Entries that held or fell use the theme's s color; new entries and risers use
                // accentColor.
                if (num != null && num.intValue() <= i4) {
                    composer.V(-1823065510);
                    j = ((r0.b0_2) composer.j(r0.d0_2.a)).s;
                    composer.p(false);
                } else {
                    composer.V(-1823066705);
                    composer.p(false);
                    j = accentColor;
                }
                c4_2.b(rankChange, null, j, 0L, null, 0L, 0L, 0, false, 1, 0, typography2, composer, 0, 3072, 57338);
                // Closes the rank box node.
                composer.p(true);
            } else {
                composer.V(726345641);
            }
            // Closes whichever rank group was opened above.
            composer.p(false);
            // The cover receives the value 52 applied to g1.o_2.b and 6 as f, with fixed flags
            // 432.
            coverImage(notice.cover, androidx.compose.foundation.layout.c_2.g(base, 52), 6, composer, 432);
            if (!(1.0F > 0.0)) {
                x.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill set gives the text column the row width left beside the rank box,
            // cover and like button.
            LayoutWeightElement weightModifier = new LayoutWeightElement(1.0F, true);
            w.s_2 columnMeasurePolicy = w.q_2.a(w.i_2.b, g1.c_2.s, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            j1_2 columnLocals = composer.l();
            g1.r_2 columnMaterialized = g1.a_2.c(weightModifier, composer);
            composer.Y();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            u0.b_2.v(columnMeasurePolicy, setMeasurePolicy, composer);
            u0.b_2.v(columnLocals, setLocals, composer);
            if (composer.S || !Intrinsics.areEqual(composer.K(), columnKeyHash)) {
                a0.s_2.q(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            u0.b_2.v(columnMaterialized, setModifier, composer);
            String title = notice.title;
            u2.k_2 titleWeight = u2.k_2.k;
            // Breaking episodes keep accentColor for the title, and others use the theme's q
            // color; both branches open and close an empty group with distinct keys.
            if (isBreaking) {
                composer.V(608262356);
                composer.p(false);
            } else {
                composer.V(608263544);
                color = ((r0.b0_2) composer.j(r0.d0_2.a)).q;
                composer.p(false);
            }
            c4_2.b(title, null, color, 0L, titleWeight, 0L, 0L, 2, false, 1, 0, null, composer, 196608, 3120, 120794);
            String artist = notice.artist;
            // With showArtist false, the first part is null.
            String shownArtist = !showArtist ? null : artist;
            String[] parts = new String[3];
            parts[0] = shownArtist;
            parts[1] = notice.album;
            Object[] durationArgs = new Object[2];
            int duration = notice.seconds;
            // Example: 185 seconds gives 3 and 5, which %02d formats as 3:05.
            durationArgs[0] = duration / 60;
            durationArgs[1] = duration % 60;
            parts[2] = String.format("%d:%02d", Arrays.copyOf(durationArgs, 2));
            // The three parts pass through CollectionsKt.listOfNotNull and then to CollectionsKt.joinToString with a middle-dot
            // separator.
            String length = CollectionsKt.joinToString(CollectionsKt.listOfNotNull(parts), " \u00b7 ", "", "", -1, "...", null);
            q2.m0_2 metaStyle = ((g4_2) composer.j(h4_2.a)).l;
            c4_2.b(length, null, ((r0.b0_2) composer.j(r0.d0_2.a)).s, 0L, null, 0L, 0L, 2, false, 1, 0, metaStyle, composer, 0, 3120, 55290);
            // Closes the text column; the next p(true) closes the row after the like button is
            // emitted.
            composer.p(true);
            // liked moves from bits 4-6 to 1-3 by >> 3, and onLike moves from bits 13-15 to 4-6 by
            // >> 9, so 16384 becomes 32.
            likeButton(liked, onLike, composer, $dirty2 >> 3 & 0xe | $dirty2 >> 9 & 0x70);
            composer.p(true);
        } else {
            composer.Q();
        }
        o1_2 scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            // When the body ran, showArtist and place3 hold the resolved defaults; when it was
            // skipped, they hold the arguments.
            scopeUpdate.d = new EpisodeCardRestart(notice, liked, isBreaking, onClick, onLike, showArtist, place3, changed0, defaults);
        }
    }
}
