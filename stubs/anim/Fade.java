// Stand-in for androidx.compose.animation.Fade (readable name anim.Fade); animation does nothing here.
package anim;

public final class Fade {
    public Fade(animcore.Motion motion) {
    }
}
