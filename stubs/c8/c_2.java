// Stand-in for a kotlin library type (shortened name c8.c_2) that callers only hold in fields.
package c8;

public interface c_2 {
}
