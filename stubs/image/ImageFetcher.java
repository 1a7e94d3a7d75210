// Stand-in for coil3.decode.Decoder.Factory (named image.ImageFetcher by its callers).
package image;

public interface ImageFetcher {
    BitmapDecoder decode(a7.j_2 request, j7.n_2 options);
}
