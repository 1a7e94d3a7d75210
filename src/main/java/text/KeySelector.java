// The songs list's row key (an R8-merged lambda class, readable name text.KeySelector); kind 26 gives a song's id.
package text;

import kotlin.jvm.functions.Function1;

public final class KeySelector implements Function1 {
    public final int kind;

    public KeySelector(int kind, byte marker) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return ((app.lordero.Song) item).id;
    }
}
