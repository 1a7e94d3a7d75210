// Stand-in for androidx.compose.animation.core.AnimationSpecKt spring$default (readable name animcore.Motions).
package animcore;

public final class Motions {
    private Motions() {
    }

    public static Motion motionOf(int defaults, Object visibilityThreshold) {
        return new Motion();
    }
}
