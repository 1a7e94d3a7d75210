// Stand-in for compose's TextClassifier request helpers (named textapi.SelectionRequests by its callers).
package textapi;

import android.view.textclassifier.TextSelection;

public final class SelectionRequests {
    private SelectionRequests() {
    }

    public static void prepare() {
    }

    public static TextSelection.Request.Builder newBuilder(CharSequence text, int start, int end) {
        return new TextSelection.Request.Builder(text, start, end);
    }
}
