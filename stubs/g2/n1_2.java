// Stand-in for androidx.compose.ui.platform.ComposeView (shortened name g2.n1_2): a View whose content runs in a u0.r_2 composition while attached.
package g2;

import android.content.Context;
import android.widget.FrameLayout;

public class n1_2 extends FrameLayout {
    private Object content;
    private u0.r_2 composition;

    /** The running composition, or null while detached. */
    public u0.r_2 getComposition() {
        return composition;
    }

    public n1_2(Context context) {
        super(context);
    }

    /**
     * The parent context is ignored in this stub, unlike Compose, which uses it as the parent of
     * the view's composition.
     */
    public void setParentCompositionContext(Object parent) {
    }

    public void setContent(Object content) {
        this.content = content;
        if (composition != null) {
            composition.dispose();
            composition = null;
        }
        if (isAttachedToWindow()) {
            compose();
        }
    }

    private void compose() {
        if (composition == null && content != null) {
            composition = new u0.r_2(content);
            composition.composeNow();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        compose();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (composition != null) {
            composition.dispose();
            composition = null;
        }
    }
}
