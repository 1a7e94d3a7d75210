// Stand-in for androidx.compose.foundation.layout.LayoutWeightElement; weight does nothing here.
package androidx.compose.foundation.layout;

public final class LayoutWeightElement implements g1.r_2 {
    public LayoutWeightElement(float weight, boolean fill) {
    }
}
