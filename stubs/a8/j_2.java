// Stand-in for kotlin.Result.Failure (shortened name a8.j_2); a is the exception.
package a8;

public final class j_2 implements java.io.Serializable {
    public final Throwable a;

    public j_2(Throwable a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof j_2 && a.equals(((j_2) other).a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    @Override
    public String toString() {
        return "Failure(" + a + ")";
    }
}
