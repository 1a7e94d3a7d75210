// Stand-in for androidx.compose.ui.text.android.style.TypefaceSpan (shortened name t2.b_2); delegates to android.text.style.TypefaceSpan.
package t2;

import android.graphics.Typeface;

public final class b_2 extends android.text.style.TypefaceSpan {
    public b_2(int kind, Typeface typeface) {
        super(typeface);
    }
}
