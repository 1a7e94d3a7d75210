// Stand-in for a library type (shortened name j9.a_2) that callers only hold in a field.
package j9;

public interface a_2 {
}
