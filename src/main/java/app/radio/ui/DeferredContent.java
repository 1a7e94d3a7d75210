/*
 * Holds the arguments of a composable call so it can be replayed later. Kind 0 calls
 * PlayerScreens.HeaderText with a string, and kind 1 calls HomeScreens.AnimatedSection with a
 * content lambda. The constructor used fixes the kind, and invoke switches on it to cast content
 * and choose the call. HomeScreens uses the kind-1 form as AnimatedSection's restart callback.
 */
package app.radio.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DeferredContent implements Function2 {
    public final int kind;
    /**
     * A String for kind 0 and a ComposedLambda for kind 1; invoke casts it according to kind.
     */
    public final Object content;
    public final boolean visible;
    public final Function0 onClick;

    public DeferredContent(String str, boolean visible, Function0 onClick, int changed) {
        this.kind = 0;
        this.content = str;
        this.visible = visible;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                String str = (String) this.content;
                runtime.UiComposer composer = (runtime.UiComposer) obj;
                ((Integer) obj2).getClass();
                // The flags passed on come from the fixed value 1, and obj2 is only checked for
                // type.
                int flags = runtime.RuntimeHelpers.updateFlags(1);
                PlayerScreens.HeaderText(str, this.visible, this.onClick, composer, flags);
                break;
            default:
                lambdas.ComposedLambda lambda = (lambdas.ComposedLambda) this.content;
                runtime.UiComposer sectionComposer = (runtime.UiComposer) obj;
                ((Integer) obj2).getClass();
                // The section replay uses the fixed value 385 instead of the incoming flags.
                int sectionFlags = runtime.RuntimeHelpers.updateFlags(385);
                HomeScreens.AnimatedSection(this.visible, this.onClick, lambda, sectionComposer, sectionFlags);
                break;
        }
        return Unit.INSTANCE;
    }

    public DeferredContent(boolean visible, Function0 onClick, lambdas.ComposedLambda content, int changed) {
        this.kind = 1;
        this.visible = visible;
        this.onClick = onClick;
        this.content = content;
    }
}
