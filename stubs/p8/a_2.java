// Stand-in for kotlin.jvm.functions.Function0 (shortened name p8.a_2); b() is invoke().
package p8;

public interface a_2 extends kotlin.jvm.functions.Function0<Object> {
    Object b();

    @Override
    default Object invoke() {
        return b();
    }
}
