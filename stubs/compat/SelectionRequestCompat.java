// Stand-in for the API 31 TextSelection.Request helper (named compat.SelectionRequestCompat by its callers).
package compat;

import android.view.textclassifier.TextSelection;

public final class SelectionRequestCompat {
    private SelectionRequestCompat() {
    }

    public static TextSelection.Request.Builder includeClassification(TextSelection.Request.Builder builder) {
        return builder.setIncludeTextClassification(true);
    }
}
