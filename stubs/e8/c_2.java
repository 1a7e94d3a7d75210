// Stand-in for kotlin.coroutines.Continuation (shortened name e8.c_2).
package e8;

public interface c_2 extends kotlin.coroutines.Continuation<Object> {
}
