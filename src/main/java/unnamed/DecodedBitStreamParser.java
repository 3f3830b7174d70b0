package unnamed;

import com.google.zxing.common.DecoderResult;

/** Hands on to ZXing's package-private maxicode.decoder.DecodedBitStreamParser (reflection with setAccessible). */
final class DecodedBitStreamParser {

    private DecodedBitStreamParser() {
    }

    static DecoderResult decode(byte[] bytes, int mode) throws CachedException {
        // Null receiver makes this a static call; mode is passed through unchanged.
        return (DecoderResult) ZxingInternals.call("maxicode.decoder.DecodedBitStreamParser", null, "decode", bytes, mode);
    }
}
