/*
 * Decodes a symbol from a bitmap. The codewords read from the image are error-corrected in a
 * primary block, and the mode taken from its first codeword picks the size of the secondary block.
 * That block is corrected as two interleaved halves, then the data codewords are joined and handed
 * to DecodedBitStreamParser. A failed correction or an unsupported mode ends in CachedException.
 */
package unnamed;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.common.DecoderResult;
import com.google.zxing.common.reedsolomon.GenericGF;
import com.google.zxing.common.reedsolomon.ReedSolomonDecoder;
import com.google.zxing.common.reedsolomon.ReedSolomonException;
import java.util.Map;

public final class CodeDecoder {
    private final ReedSolomonDecoder reedSolomonDecoder;

    public CodeDecoder() {
        // Reed-Solomon decoding works over the 64-element Galois field used for MaxiCode
        // codewords.
        reedSolomonDecoder = new ReedSolomonDecoder(GenericGF.MAXICODE_FIELD_64);
    }

    /**
     * Runs error correction over part of the raw codewords in place.
     * A mode of 0 uses every codeword; 1 and 2 use only the even or the odd positions.
     **/
    private void correctBlocks(byte[] rawBytes, int startIndex, int dataSize, int ecSize, int mode)
            throws CachedException {
        int numTotalBlocks = dataSize + ecSize;
        // numBits / 8 is 1 or 2 and divides both the block size and the error count. With 84 data
        // and 40 error words, each half holds 124/2 = 62 codewords, 20 of them for correction.
        // Position i lands in slot i/2, so i=5 in mode 2 goes to slot 2.
        int numBits = mode == 0 ? 8 : 16;

        // Collect the codewords that belong to the selected interleave into one block.
        int[] blockCodewords = new int[numTotalBlocks / (numBits / 8)];
        for (int i = 0; i < numTotalBlocks; i++) {
            if (mode == 0 || i % 2 == mode - 1) {
                blockCodewords[i / (numBits / 8)] = rawBytes[startIndex + i] & 0xFF;
            }
        }
        try {
            reedSolomonDecoder.decode(blockCodewords, ecSize / (numBits / 8));
        } catch (ReedSolomonException e) {
            throw CachedException.getInstance();
        }

        // Write the corrected data codewords back to their original positions.
        for (int i = 0; i < dataSize; i++) {
            if (mode == 0 || i % 2 == mode - 1) {
                rawBytes[startIndex + i] = (byte) blockCodewords[i / (numBits / 8)];
            }
        }
    }

    public DecoderResult decode(BinaryBitmap image, Map<DecodeHintType, ?> hints)
            throws CachedException {
        BitMatrixParser parser = new BitMatrixParser(image);
        byte[] rawBytes = parser.readBytes();

        // The primary block is the first 10 data and next 10 error codewords. It is corrected
        // before the mode is read, because the mode comes from its first byte.
        correctBlocks(rawBytes, 0, 10, 10, 0);
        int mode = rawBytes[0] & 0x0F;
        byte[] correctedBytes;

        if (mode == 2 || mode == 3 || mode == 4) {
            correctBlocks(rawBytes, 20, 84, 40, 1);
            correctBlocks(rawBytes, 20, 84, 40, 2);
            correctedBytes = new byte[94];
        } else if (mode == 5) {
            correctBlocks(rawBytes, 20, 68, 56, 1);
            correctBlocks(rawBytes, 20, 68, 56, 2);
            correctedBytes = new byte[78];
        } else {
            throw CachedException.getInstance();
        }
        System.arraycopy(rawBytes, 0, correctedBytes, 0, 10);
        // Codewords 10 to 19 are the primary error words and are skipped, so mode 5 yields 10 + 68
        // = 78 bytes.
        System.arraycopy(rawBytes, 20, correctedBytes, 10, correctedBytes.length - 10);

        return DecodedBitStreamParser.decode(correctedBytes, mode);
    }
}
