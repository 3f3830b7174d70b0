/*
 * Gives the codeword readers reflective access to ZXing's two package-private BitMatrixParser
 * classes. Each constructor builds the ZXing parser once and keeps it, and the read methods call
 * its methods by name. MaxiCode starts from a whole image, while Data Matrix starts from a ready
 * bit matrix.
 */
package unnamed;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.NotFoundException;
import com.google.zxing.common.BitMatrix;

/** Hands on to ZXing's package-private maxicode/datamatrix BitMatrixParser (reflection with setAccessible). */
final class BitMatrixParser {
    /**
     * Typed Object because the parser's class cannot be named from this package.
     */
    private final Object parser;

    /** MaxiCode: the symbol's modules are cut from a pure barcode image as MaxiCodeReader does. */
    BitMatrixParser(BinaryBitmap image) throws CachedException {
        BitMatrix bits;
        try {
            bits = image.getBlackMatrix();
        } catch (NotFoundException e) {
            // The ZXing exception and its message are dropped, so callers see only the shared
            // not-found instance.
            throw CachedException.getInstance();
        }
        Object symbol = ZxingInternals.call("maxicode.MaxiCodeReader", null, "extractPureBits", bits);
        parser = ZxingInternals.call("maxicode.decoder.BitMatrixParser", null, null, symbol);
    }

    /** Data Matrix. */
    BitMatrixParser(BitMatrix bits) throws CachedException {
        parser = ZxingInternals.call("datamatrix.decoder.BitMatrixParser", null, null, bits);
    }

    byte[] readBytes() throws CachedException {
        // Makes the same underlying call as readCodewords, so both methods return the same
        // codewords.
        return (byte[]) ZxingInternals.call(null, parser, "readCodewords");
    }

    FormatInformation readFormatInformation() throws CachedException {
        return new FormatInformation(ZxingInternals.call(null, parser, "getVersion"));
    }

    byte[] readCodewords() throws CachedException {
        return (byte[]) ZxingInternals.call(null, parser, "readCodewords");
    }
}
