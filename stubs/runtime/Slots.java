// Stand-in for androidx.compose.runtime.Composer.Companion (readable name runtime.Slots): EMPTY is the unset-slot marker.
package runtime;

public final class Slots {
    public static final EmptyMarker EMPTY = u0.n_2.a;
}
