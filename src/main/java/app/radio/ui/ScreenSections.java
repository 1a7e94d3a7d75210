/*
 * Supplies the bodies of items and buttons on the player screens. These are captions and titles
 * for the songs, news and shows lists, the Play all, Try again, Artist page, Back to the live
 * radio and Sign out labels, a news header and a shows intro. For each kind, invoke casts its three
 * arguments to a receiver, the composer and an int. Every case runs the same gate before drawing,
 * and all of them break to one shared return. Some kinds repeat others exactly: 3 equals 0, 6
 * equals 2 and 9 equals 4.
 */
package app.radio.ui;

import com.dalrovia.app.site.R;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import r0.c4_2;
import r0.g4_2;
import r0.h4_2;
import u0.m2_2;

/** Composable bodies of the list items and buttons on the player screens, chosen by {@code kind}. */
public final class ScreenSections implements Function3 {
    /**
     * Chosen at construction and never changed. Values 0 to 18 have their own cases; 19 or any
     * other value, negative included, draws the "Loading the shows…" caption.
     */
    public final int kind;

    public ScreenSections(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The receiver cast differs by case. The button kinds 2, 4, 6, 7, 9, 14 and 17 cast obj to
        // w.s0_2, and all other kinds cast it to y.c_2. Passing the wrong receiver for a kind
        // throws ClassCastException at that cast.
        switch (this.kind) {
            case 0:
                {
                    y.c_2 item = (y.c_2) obj;
                    u0.r_2 composer = (u0.r_2) obj2;
                    int intValue = (Integer) obj3;
                    // Every case passes its receiver to Intrinsics.checkNotNullParameter before the gate, with a label
                    // matching that receiver: "$this$item", "$this$Button", "$this$OutlinedButton"
                    // or "$this$TextButton".
                    Intrinsics.checkNotNullParameter(item, "$this$item");
                    // The gate masks with 17 here, where the two-argument PlayerButtons masks with
                    // 3. For intValue 16, 16 & 17 = 16, so the second test is false. For intValue
                    // 17 the result is 17 and the low bit is 1, so both tests pass. When
                    // composer.N returns false, composer.Q runs instead of the body.
                    if (composer.N(intValue & 1, (intValue & 17) != 16)) {
                        // The same sentence appears in kind 3, so both must be edited together to
                        // keep the wording in step.
                        EpisodeComposables.captionText("The artists' songs need a free listener account at the moment. The live radio plays for everyone.", null, composer, 6);
                    } else {
                        composer.Q();
                    }
                    break;
                }
            case 1:
                {
                    y.c_2 item = (y.c_2) obj;
                    u0.r_2 composer = (u0.r_2) obj2;
                    int intValue = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(item, "$this$item");
                    if (composer.N(intValue & 1, (intValue & 17) != 16)) {
                        EpisodeComposables.titleText("Songs", null, composer, 6);
                    } else {
                        composer.Q();
                    }
                    break;
                }
            case 2:
                {
                    w.s0_2 buttonScope = (w.s0_2) obj;
                    u0.r_2 composer = (u0.r_2) obj2;
                    int intValue = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                    if (composer.N(intValue & 1, (intValue & 17) != 16)) {
                        g1.o_2 modifier = g1.o_2.b;
                        // The icon is 18 in size and tinted with field b of the r0.b0_2 read
                        // through composer.j. The label after it gets a modifier from a_2.m with 6
                        // as its second argument.
                        g1.r_2 modifierSize = androidx.compose.foundation.layout.c_2.g(modifier, 18);
                        long tint = ((r0.b0_2) composer.j(r0.d0_2.a)).b;
                        EpisodeComposables.iconWithLabel(R.drawable.ic_play, modifierSize, tint, null, composer, 48, 8);
                        c4_2.b("Play all", androidx.compose.foundation.layout.a_2.m(modifier, 6, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 54, 0, 131068);
                    } else {
                        composer.Q();
                    }
                    break;
                }
            case 3:
                {
                    y.c_2 item = (y.c_2) obj;
                    u0.r_2 composer = (u0.r_2) obj2;
                    int intValue = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(item, "$this$item");
                    if (composer.N(intValue & 1, (intValue & 17) != 16)) {
                        EpisodeComposables.captionText("The artists' songs need a free listener account at the moment. The live radio plays for everyone.", null, composer, 6);
                    } else {
                        composer.Q();
                    }
                    break;
                }
            case 4:
                {
                    w.s0_2 buttonScope = (w.s0_2) obj;
                    u0.r_2 composer = (u0.r_2) obj2;
                    int intValue = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                    if (composer.N(intValue & 1, (intValue & 17) != 16)) {
                        // Passes only the text and the composer's trailing arguments; kind 9 draws
                        // the identical label.
                        c4_2.b("Try again", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    } else {
                        composer.Q();
                    }
                    break;
                }
            case 5:
                {
                    y.c_2 item = (y.c_2) obj;
                    u0.r_2 composer = (u0.r_2) obj2;
                    int intValue = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(item, "$this$item");
                    if (composer.N(intValue & 1, (intValue & 17) != 16)) {
                        // Loading caption for the songs list; like every caption here it goes
                        // through EpisodeComposables.captionText with null and 6.
                        EpisodeComposables.captionText("Loading the songs…", null, composer, 6);
                    } else {
                        composer.Q();
                    }
                    break;
                }
            case 6:
                {
                    w.s0_2 buttonScope = (w.s0_2) obj;
                    u0.r_2 composer = (u0.r_2) obj2;
                    int intValue = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                    if (composer.N(intValue & 1, (intValue & 17) != 16)) {
                        g1.o_2 modifier = g1.o_2.b;
                        g1.r_2 modifierSize = androidx.compose.foundation.layout.c_2.g(modifier, 18);
                        long tint = ((r0.b0_2) composer.j(r0.d0_2.a)).b;
                        // Matches kind 2 call for call, so any change to the Play all content has
                        // to be made in both.
                        EpisodeComposables.iconWithLabel(R.drawable.ic_play, modifierSize, tint, null, composer, 48, 8);
                        c4_2.b("Play all", androidx.compose.foundation.layout.a_2.m(modifier, 6, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 54, 0, 131068);
                    } else {
                        composer.Q();
                    }
                    break;
                }
            case 7:
                {
                    w.s0_2 buttonScope = (w.s0_2) obj;
                    u0.r_2 composer = (u0.r_2) obj2;
                    int intValue = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                    if (composer.N(intValue & 1, (intValue & 17) != 16)) {
                        g1.o_2 modifier = g1.o_2.b;
                        g1.r_2 modifierSize = androidx.compose.foundation.layout.c_2.g(modifier, 16);
                        // Unlike kinds 2 and 6, the tint passed is 0L and the icon size is 16
                        // rather than 18.
                        EpisodeComposables.iconWithLabel(R.drawable.ic_open, modifierSize, 0L, null, composer, 48, 12);
                        c4_2.b("Artist page", androidx.compose.foundation.layout.a_2.m(modifier, 6, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 54, 0, 131068);
                    } else {
                        composer.Q();
                    }
                    break;
                }
            case 8:
                {
                    y.c_2 item = (y.c_2) obj;
                    u0.r_2 composer = (u0.r_2) obj2;
                    int intValue = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(item, "$this$item");
                    if (composer.N(intValue & 1, (intValue & 17) != 16)) {
                        // This one value is shared by the title modifier and the body modifier
                        // below, so a single edit changes both.
                        float padding = 16;
                        g1.o_2 modifier = g1.o_2.b;
                        g1.r_2 titleModifier = androidx.compose.foundation.layout.a_2.m(modifier, padding, 12, 0.0f, 0.0f, 12);
                        m2_2 typographyLocal = h4_2.a;
                        // The title and body take different styles from the same typography
                        // lookup: field f for "News" and field l for the description. The
                        // description is also coloured with field s of the r0.b0_2.
                        q2.m0_2 titleStyle = ((g4_2) composer.j(typographyLocal)).f;
                        // The only call in this class that passes a non-null fifth argument,
                        // u2.k_2.m.
                        c4_2.b("News", titleModifier, 0L, 0L, u2.k_2.m, 0L, 0L, 0, false, 0, 0, titleStyle, composer, 196662, 0, 65500);
                        g1.r_2 bodyModifier = androidx.compose.foundation.layout.a_2.k(modifier, padding, 0.0f, 2);
                        q2.m0_2 bodyStyle = ((g4_2) composer.j(typographyLocal)).l;
                        c4_2.b("What the shows on Wavecrest Radio talk about. Tap a story to read it at its source.", bodyModifier, ((r0.b0_2) composer.j(r0.d0_2.a)).s, 0L, null, 0L, 0L, 0, false, 0, 0, bodyStyle, composer, 54, 0, 65528);
                    } else {
                        composer.Q();
                    }
                    break;
                }
            case 9:
                {
                    w.s0_2 buttonScope = (w.s0_2) obj;
                    u0.r_2 composer = (u0.r_2) obj2;
                    int intValue = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                    if (composer.N(intValue & 1, (intValue & 17) != 16)) {
                        c4_2.b("Try again", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    } else {
                        composer.Q();
                    }
                    break;
                }
            case 10:
                {
                    y.c_2 item = (y.c_2) obj;
                    u0.r_2 composer = (u0.r_2) obj2;
                    int intValue = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(item, "$this$item");
                    if (composer.N(intValue & 1, (intValue & 17) != 16)) {
                        // Kinds 10 to 13 differ only in their text and in whether they call
                        // captionText or titleText.
                        EpisodeComposables.captionText("Loading the news…", null, composer, 6);
                    } else {
                        composer.Q();
                    }
                    break;
                }
            case 11:
                {
                    y.c_2 item = (y.c_2) obj;
                    u0.r_2 composer = (u0.r_2) obj2;
                    int intValue = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(item, "$this$item");
                    if (composer.N(intValue & 1, (intValue & 17) != 16)) {
                        EpisodeComposables.captionText("No news right now. The next show brings more.", null, composer, 6);
                    } else {
                        composer.Q();
                    }
                    break;
                }
            case 12:
                {
                    y.c_2 item = (y.c_2) obj;
                    u0.r_2 composer = (u0.r_2) obj2;
                    int intValue = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(item, "$this$item");
                    if (composer.N(intValue & 1, (intValue & 17) != 16)) {
                        EpisodeComposables.titleText("Breaking news this week", null, composer, 6);
                    } else {
                        composer.Q();
                    }
                    break;
                }
            case 13:
                {
                    y.c_2 item = (y.c_2) obj;
                    u0.r_2 composer = (u0.r_2) obj2;
                    int intValue = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(item, "$this$item");
                    if (composer.N(intValue & 1, (intValue & 17) != 16)) {
                        EpisodeComposables.titleText("From the shows", null, composer, 6);
                    } else {
                        composer.Q();
                    }
                    break;
                }
            case 14:
                {
                    w.s0_2 buttonScope = (w.s0_2) obj;
                    u0.r_2 composer = (u0.r_2) obj2;
                    int intValue = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                    if (composer.N(intValue & 1, (intValue & 17) != 16)) {
                        g1.o_2 modifier = g1.o_2.b;
                        g1.r_2 modifierSize = androidx.compose.foundation.layout.c_2.g(modifier, 18);
                        // The tint here comes from EpisodeComposables.accentColor rather than a
                        // composer.j lookup. The label's second modifier argument is 8, where the
                        // Play all buttons use 6.
                        EpisodeComposables.iconWithLabel(R.drawable.ic_radio, modifierSize, EpisodeComposables.accentColor, null, composer, 432, 8);
                        c4_2.b("Back to the live radio", androidx.compose.foundation.layout.a_2.m(modifier, 8, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 54, 0, 131068);
                    } else {
                        composer.Q();
                    }
                    break;
                }
            case 15:
                {
                    y.c_2 item = (y.c_2) obj;
                    u0.r_2 composer = (u0.r_2) obj2;
                    int intValue = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(item, "$this$item");
                    if (composer.N(intValue & 1, (intValue & 17) != 16)) {
                        // Section title drawn through titleText, like kinds 1, 12 and 13.
                        EpisodeComposables.titleText("Recently played", null, composer, 6);
                    } else {
                        composer.Q();
                    }
                    break;
                }
            case 16:
                {
                    y.c_2 item = (y.c_2) obj;
                    u0.r_2 composer = (u0.r_2) obj2;
                    int intValue = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(item, "$this$item");
                    if (composer.N(intValue & 1, (intValue & 17) != 16)) {
                        // The only item kind with no text. It calls w.c_2.a with a modifier built
                        // by c_2.c from 8.
                        w.c_2.a(androidx.compose.foundation.layout.c_2.c(g1.o_2.b, 8), composer);
                    } else {
                        composer.Q();
                    }
                    break;
                }
            case 17:
                {
                    w.s0_2 buttonScope = (w.s0_2) obj;
                    u0.r_2 composer = (u0.r_2) obj2;
                    int intValue = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                    if (composer.N(intValue & 1, (intValue & 17) != 16)) {
                        // Uses the same trailing arguments as the Try again labels of kinds 4 and
                        // 9.
                        c4_2.b("Sign out", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    } else {
                        composer.Q();
                    }
                    break;
                }
            case 18:
                {
                    y.c_2 item = (y.c_2) obj;
                    u0.r_2 composer = (u0.r_2) obj2;
                    int intValue = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(item, "$this$item");
                    if (composer.N(intValue & 1, (intValue & 17) != 16)) {
                        // The intro's modifier comes from a_2.i with 4. It takes style field k
                        // from the typography lookup and colour field s from the r0.b0_2.
                        g1.r_2 modifierPadding = androidx.compose.foundation.layout.a_2.i(g1.o_2.b, 4);
                        q2.m0_2 textStyle = ((g4_2) composer.j(h4_2.a)).k;
                        c4_2.b("Every show is made fresh each day from the tech, security and gaming news. They air on the live radio at the times below (station time, New York).", modifierPadding, ((r0.b0_2) composer.j(r0.d0_2.a)).s, 0L, null, 0L, 0L, 0, false, 0, 0, textStyle, composer, 48, 0, 65528);
                    } else {
                        composer.Q();
                    }
                    break;
                }
            default:
                {
                    y.c_2 item = (y.c_2) obj;
                    u0.r_2 composer = (u0.r_2) obj2;
                    int intValue = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(item, "$this$item");
                    if (composer.N(intValue & 1, (intValue & 17) != 16)) {
                        EpisodeComposables.captionText("Loading the shows…", null, composer, 6);
                    } else {
                        composer.Q();
                    }
                    break;
                }
        }
        // Every case breaks rather than returning, so this single return of Unit.INSTANCE serves them
        // all.
        return Unit.INSTANCE;
    }
}
