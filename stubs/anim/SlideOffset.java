// Stand-in for the slideIn/slideOut offset lambda wrapper (readable name anim.SlideOffset); animation does nothing here.
package anim;

import kotlin.jvm.functions.Function1;

public final class SlideOffset {
    public SlideOffset(Function1 offset, int kind) {
    }
}
