// Stand-in for an R8-merged supplier (shortened name j4.d_2); kind 1 supplies the given media source factory.
package j4;

public final class d_2 {
    public final int kind;
    public final Object value;

    public d_2(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    public Object get() {
        return value;
    }
}
