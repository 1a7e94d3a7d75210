// Stand-in for a Media3 listener event lambda (shortened name b5.m_2); kind 24 reports a release timeout.
package b5;

public final class m_2 {
    public final int kind;

    public m_2(int kind) {
        this.kind = kind;
    }
}
