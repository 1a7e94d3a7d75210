// Stand-in for androidx.media3.extractor.TrackOutput (shortened name b5.j0_2): c sampleData, b sampleMetadata.
package b5;

public interface j0_2 {
    void c(video.player.x_2 data, int length, int sampleDataPart);

    void b(long timeUs, int flags, int size, int offset, Object cryptoData);
}
