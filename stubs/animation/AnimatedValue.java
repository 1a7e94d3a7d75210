// Stand-in for androidx.compose.animation.core.Animatable (animation.AnimatedValue): animateTo moves straight to the target.
package animation;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class AnimatedValue {
    public Object value;

    public AnimatedValue(Object initialValue) {
        this.value = initialValue;
    }

    /** Animatable.animateTo$default: sets the value to target; spec and initialVelocity are not used here. */
    public static Object animateTo(AnimatedValue animated, Object target, Object spec, Object initialVelocity,
            Continuation<?> continuation, int defaults) {
        animated.value = target;
        return Unit.INSTANCE;
    }
}
