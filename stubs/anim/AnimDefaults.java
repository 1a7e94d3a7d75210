// Stand-in for androidx.compose.animation.EnterExitTransitionKt's default spring (readable name anim.AnimDefaults).
package anim;

public final class AnimDefaults {
    public static final animcore.Motion DEFAULT_MOTION = new animcore.Motion();

    private AnimDefaults() {
    }
}
