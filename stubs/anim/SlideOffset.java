// Stand-in for the slideIn/slideOut offset lambda wrapper (readable name anim.SlideOffset); animation does nothing here.
package anim;

public final class SlideOffset {
    public SlideOffset(functions.Func1 offset, int kind) {
    }
}
