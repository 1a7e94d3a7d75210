// Stand-in for androidx.compose.runtime.CompositionLocalMap (readable name runtime.LocalsMap); u0.j1_2 implements it.
package runtime;

public interface LocalsMap {
}
