// Stand-in for androidx.compose.animation.core.FiniteAnimationSpec (readable name animcore.Motion); animation does nothing here.
package animcore;

public class Motion {
}
