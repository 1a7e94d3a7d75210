// Stand-in for an R8-merged function class (shortened name a0.g1_2); kind 13 is ComponentRegistry.Builder.add(factory, type)'s { listOf(factory to type) }.
package a0;

import java.util.List;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;

public final class g1_2 implements Function0 {
    public final int kind;
    public final Object factory;
    public final Object type;

    public g1_2(int kind, Object factory, Object type) {
        this.kind = kind;
        this.factory = factory;
        this.type = type;
    }

    @Override
    public Object invoke() {
        return List.of(new Pair<>(factory, type));
    }
}
