/*
 * Returns null for every index but still reads that index from the captured list. An index outside
 * the list therefore makes List.get throw IndexOutOfBoundsException, and a non-Number index fails
 * the cast first. Both values of $item take identical steps.
 */
package app.radio.ui;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class ItemAccessor implements Function1 {
    public final int $item;
    public final Object $content;

    public ItemAccessor(int item, List content) {
        this.$item = item;
        this.$content = content;
    }

    // Only checks that the index is valid; no value is produced.
    @Override
    public final Object invoke(Object index) {
        switch (this.$item) {
            case 0:
                {
                    int position = ((Number) index).intValue();
                    ((List) this.$content).get(position);
                    break;
                }
            default:
                {
                    int position = ((Number) index).intValue();
                    ((List) this.$content).get(position);
                    break;
                }
        }
        return null;
    }
}
