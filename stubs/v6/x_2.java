// Stand-in for coil3.Uri (shortened name v6.x_2).
package v6;

public final class x_2 {
    public final String a;

    public x_2(String value) {
        this.a = value;
    }

    @Override
    public String toString() {
        return a;
    }
}
