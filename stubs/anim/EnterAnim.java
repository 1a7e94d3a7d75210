// Stand-in for androidx.compose.animation.EnterTransitionImpl (readable name anim.EnterAnim); animation does nothing here.
package anim;

public final class EnterAnim {
    public EnterAnim(AnimData data) {
    }

    public EnterAnim plus(EnterAnim other) {
        return this;
    }
}
