// Stand-in for androidx.compose.material3.Typography (shortened name r0.g4_2): 15 text styles in declaration order; styling does nothing here.
package r0;

/**
 * All fifteen styles are blank q2.m0_2 objects, unlike Material3's distinct default styles.
 */
public final class g4_2 {
    public final q2.m0_2 a = new q2.m0_2();
    public final q2.m0_2 b = new q2.m0_2();
    public final q2.m0_2 c = new q2.m0_2();
    public final q2.m0_2 d = new q2.m0_2();
    public final q2.m0_2 e = new q2.m0_2();
    public final q2.m0_2 f = new q2.m0_2();
    public final q2.m0_2 g = new q2.m0_2();
    public final q2.m0_2 h = new q2.m0_2();
    public final q2.m0_2 i = new q2.m0_2();
    public final q2.m0_2 j = new q2.m0_2();
    public final q2.m0_2 k = new q2.m0_2();
    public final q2.m0_2 l = new q2.m0_2();
    public final q2.m0_2 m = new q2.m0_2();
    public final q2.m0_2 n = new q2.m0_2();
    public final q2.m0_2 o = new q2.m0_2();
}
