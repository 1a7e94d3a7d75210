// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal (shortened name u0.m2_2).
package u0;

public class m2_2 implements runtime.LocalKey {
    private final kotlin.jvm.functions.Function0<?> defaultFactory;

    public m2_2(kotlin.jvm.functions.Function0<?> defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    public Object defaultValue() {
        // Calls the factory on every read, while Compose computes the default once and reuses it.
        return defaultFactory == null ? null : defaultFactory.invoke();
    }
}
