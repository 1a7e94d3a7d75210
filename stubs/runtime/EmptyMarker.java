// Stand-in for the type of androidx.compose.runtime.Composer.Empty (readable name runtime.EmptyMarker).
package runtime;

public class EmptyMarker {
}
