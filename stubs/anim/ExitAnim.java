// Stand-in for androidx.compose.animation.ExitTransitionImpl (readable name anim.ExitAnim); animation does nothing here.
package anim;

public final class ExitAnim {
    public ExitAnim(AnimData data) {
    }

    public ExitAnim plus(ExitAnim other) {
        return this;
    }
}
