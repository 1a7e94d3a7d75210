// Stand-in for an R8-merged helper class (android.support.v4.media.session.b_2): compareValues, the JSON readers, collectAsState and closing a
// service connection.
package android.support.v4.media.session;

import org.json.JSONObject;

public final class b_2 {
    private b_2() {
    }

    /** collectAsState(flow): a state following the flow's value (see u0.r_2.collectState). */
    public static u0.w0_2 h(kotlinx.coroutines.flow.StateFlow<?> flow, runtime.UiComposer composer) {
        return ((u0.r_2) composer).collectState(flow);
    }

    /** kotlin.comparisons.compareValues: nulls first. */
    public static int i(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }

    /** The string under key, or null when missing or JSON null. */
    public static String F(JSONObject o, String key) {
        return o.isNull(key) ? null : o.optString(key);
    }

    /** The number under key, or null when missing, JSON null or not a number. */
    public static Double A(JSONObject o, String key) {
        if (o.isNull(key)) return null;
        double d = o.optDouble(key);
        return Double.isNaN(d) ? null : d;
    }

    /** getSelectedText(TextFieldValue): the text between the selection's ends. */
    public static CharSequence t(selection.TextValue value) {
        int start = ranges.SelectionRange.start(value.selection);
        int end = ranges.SelectionRange.end(value.selection);
        return value.text.subSequence(Math.min(start, end), Math.max(start, end));
    }

    /** Closes a pending controller connection of the session service stub. */
    public static void m(l6.l_2 connection) {
        connection.closed = true;
    }
}
