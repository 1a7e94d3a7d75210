// Stand-in for an R8-merged lambda class (readable name shared.KeyedLambda); kind 7 is items(list, key)'s index key: key(list[index]).
package shared;

import kotlin.jvm.functions.Function1;

public final class KeyedLambda implements Function1 {
    public final int kind;
    public final kotlin.jvm.functions.Function1 key;
    public final java.util.List items;

    public KeyedLambda(int kind, kotlin.jvm.functions.Function1 key, java.util.List items) {
        this.kind = kind;
        this.key = key;
        this.items = items;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object index) {
        return key.invoke(items.get(((Number) index).intValue()));
    }
}
