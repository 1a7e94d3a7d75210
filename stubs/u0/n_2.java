// Stand-in for androidx.compose.runtime.Composer.Companion (shortened name u0.n_2): a is the unset-slot marker Empty.
package u0;

public final class n_2 {
    public static final s0_2 a = new s0_2();
}
