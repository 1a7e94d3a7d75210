// Stand-in for androidx.compose.foundation.BorderModifierNodeElement; a border draws nothing here.
package androidx.compose.foundation;

public final class BorderModifierNodeElement implements g1.r_2 {
    public BorderModifierNodeElement(float width, Object brush, Object shape) {
    }
}
