// Stand-in for the type of androidx.compose.runtime.Composer.Empty (shortened name u0.s0_2).
package u0;

public final class s0_2 extends runtime.EmptyMarker {
}
