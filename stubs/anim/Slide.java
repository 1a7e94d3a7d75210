// Stand-in for androidx.compose.animation.Slide (readable name anim.Slide); animation does nothing here.
package anim;

public final class Slide {
    public Slide(SlideOffset offset, animcore.Motion motion) {
    }
}
