/*
 * A one-argument callback over a fixed list: invoke(value) turns value into an int index, reads that
 * element from locations, and returns null.
 */
package app.radio.ui;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class LocationLookup implements Function1 {
    public final int kind;
    public final List locations;

    public LocationLookup(int kind, List list) {
        this.kind = kind;
        this.locations = list;
    }

    @Override
    public final Object invoke(Object value) {
        // Every kind takes the same steps. The value must be a Number or the cast throws
        // ClassCastException, and an index below 0 or at least locations.size() makes List.get
        // throw IndexOutOfBoundsException.
        switch (this.kind) {
            case 0: {
                int index = ((Number) value).intValue();
                this.locations.get(index);
                break;
            }
            case 1: {
                int index = ((Number) value).intValue();
                this.locations.get(index);
                break;
            }
            case 2: {
                int index = ((Number) value).intValue();
                this.locations.get(index);
                break;
            }
            case 3: {
                int index = ((Number) value).intValue();
                this.locations.get(index);
                break;
            }
            default: {
                int index = ((Number) value).intValue();
                this.locations.get(index);
                break;
            }
        }
        return null;
    }
}
