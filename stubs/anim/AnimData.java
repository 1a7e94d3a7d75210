// Stand-in for androidx.compose.animation.TransitionData (readable name anim.AnimData); animation does nothing here.
package anim;

public final class AnimData {
    public AnimData(Fade fade, Slide slide, Object changeSize, Object scale, int defaults) {
    }
}
