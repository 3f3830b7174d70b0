package unnamed;

import com.google.zxing.common.DecoderResult;

/** Hands on to ZXing's package-private datamatrix.decoder.DecodedBitStreamParser (reflection with setAccessible). */
final class DecoderResultFactory {

    private DecoderResultFactory() {
    }

    static DecoderResult decode(byte[] bytes) throws CachedException {
        // Null receiver makes this a static call taking only the codeword bytes.
        return (DecoderResult) ZxingInternals.call("datamatrix.decoder.DecodedBitStreamParser", null, "decode", bytes);
    }
}
