// Stand-in for kotlin.jvm.functions.Function1 under its readable name (functions.Func1).
package functions;

public interface Func1 extends kotlin.jvm.functions.Function1<Object, Object> {
}
