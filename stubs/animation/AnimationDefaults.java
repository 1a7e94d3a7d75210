// Stand-in for compose's MagnifierSpringSpec in SelectionMagnifier.kt (readable name animation.AnimationDefaults).
package animation;

public final class AnimationDefaults {
    public static final animcore.Motion springSpec = new animcore.Motion();

    private AnimationDefaults() {
    }
}
