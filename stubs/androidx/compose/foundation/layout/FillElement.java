// Stand-in for androidx.compose.foundation.layout.FillElement; fill does nothing here.
package androidx.compose.foundation.layout;

public final class FillElement implements g1.r_2 {
}
