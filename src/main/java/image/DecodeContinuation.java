/*
 * Holds the suspended state of BitmapDecoder.decode, with the fetcher kept in a field. p records
 * the resumed result, sets the top bit of label and calls decode again, passing itself in.
 */
package image;

/**
 * State machine for BitmapDecoder.decode. Saves the decoder, the result from the previous
 * suspension point, and the current label.
 */
public final class DecodeContinuation extends g8.c_2 {
    public j9.i_2 fetcher;
    public Object result;
    public int label;
    public final BitmapDecoder decoder;

    public DecodeContinuation(BitmapDecoder decoder, g8.c_2 completion) {
        super(completion);
        this.decoder = decoder;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        label |= 0x80000000;
        return decoder.decode(this);
    }
}
