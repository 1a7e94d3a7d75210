// Stand-in for the image fetcher type (shortened name j9.i_2) that callers only store and hand on.
package j9;

public interface i_2 {
}
