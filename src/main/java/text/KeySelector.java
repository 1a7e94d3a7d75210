// The songs list's row key (an R8-merged lambda class, readable name text.KeySelector); kind 26 gives a song's id.
package text;

public final class KeySelector implements p8.c_2 {
    public final int kind;

    public KeySelector(int kind, byte marker) {
        this.kind = kind;
    }

    @Override
    public Object a(Object item) {
        return ((app.lordero.Song) item).id;
    }
}
