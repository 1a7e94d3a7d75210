/*
 * One Comparator covers three orders, chosen by sortKind. Kind 0 compares Place ranks. Kind 1, and
 * any other value, compares Song created fields with the arguments swapped, which reverses the
 * helper's order. Kind 2 compares Artist names lowercased with Locale.ROOT.
 */
package app.lordero;

import java.util.Comparator;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

/** Orders places by rank, songs by creation newest first, or artists by name ignoring case. */
public final class SortComparator implements Comparator {
    public final int sortKind;

    public SortComparator(int sortKind) {
        this.sortKind = sortKind;
    }

    @Override
    public final int compare(Object x, Object y) {
        switch (sortKind) {
            case 0:
                return android.support.v4.media.session.b_2.i(((Place) x).rank, ((Place) y).rank);
            case 1:
                // y is passed first and x second, so the result is the reverse of the order used
                // for Place ranks.
                return android.support.v4.media.session.b_2.i(((Song) y).created, ((Song) x).created);
            case 2:
                String lowerCase = ((Artist) x).name.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                String lowerCase2 = ((Artist) y).name.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase2, "toLowerCase(...)");
                return android.support.v4.media.session.b_2.i(lowerCase, lowerCase2);
            // Any sortKind other than 0, 1 or 2 falls back to the song order. Objects must match
            // the chosen kind, or the cast throws ClassCastException.
            default:
                return android.support.v4.media.session.b_2.i(((Song) y).created, ((Song) x).created);
        }
    }
}
