// Stand-in for coil3.compose.AsyncImagePreviewHandler (shortened name w6.b_2).
package w6;

public interface b_2 {
}
