// Stand-in for androidx.compose.ui.text.platform.TypefaceDirtyTrackerLinkedList (shortened name a0.m1_2): g the resolve result, p the next tracker, h the typeface read at construction.
package a0;

public final class m1_2 {
    public final Object g;
    public final Object p;
    public final Object h;

    public m1_2(Object resolveResult, Object next) {
        this.g = resolveResult;
        this.p = next;
        this.h = resolveResult instanceof u0.l2_2 ? ((u0.l2_2) resolveResult).getValue() : resolveResult;
    }
}
