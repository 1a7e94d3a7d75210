// Stand-in for androidx.compose.runtime.CompositionLocal (readable name runtime.LocalKey); u0.m2_2 implements it.
package runtime;

public interface LocalKey {
}
