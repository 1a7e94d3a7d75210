// Stand-in for androidx.compose.runtime.RecomposeScopeImpl (shortened name u0.o1_2); d holds the restart block, never called here.
package u0;

public final class o1_2 {
    public Object d;
}
