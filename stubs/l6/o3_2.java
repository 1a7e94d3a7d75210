// Stand-in for MediaSessionStub's player task (shortened name l6.o3_2); f runs it on a target.
package l6;

public interface o3_2 {
    void f(v3_2 target, y1_2 controller);
}
