/*
 * Recovers the data bytes of a Data Matrix style symbol: it parses the BitMatrix into codewords,
 * groups them into DataBlocks, runs Reed-Solomon correction on each block, interleaves the
 * corrected data into one array and hands that to DecoderResultFactory.
 */
package unnamed;

import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.DecoderResult;
import com.google.zxing.common.reedsolomon.GenericGF;
import com.google.zxing.common.reedsolomon.ReedSolomonDecoder;
import com.google.zxing.common.reedsolomon.ReedSolomonException;

public final class DataCodewordDecoder {
    private final ReedSolomonDecoder rsDecoder;

    public DataCodewordDecoder() {
        this.rsDecoder = new ReedSolomonDecoder(GenericGF.DATA_MATRIX_FIELD_256);
    }

    /**
     * Corrects one block in place, treating the last bytes.length - numDataCodewrods entries as
     * error-correction codewords; any Reed-Solomon failure becomes the shared CachedException.
     */
    private void correctBlock(byte[] bytes, int numDataCodewrods) throws CachedException {

        int[] codewordBytes = new int[bytes.length];
        for (int i = 0; i < codewordBytes.length; i++) {
            // Masking turns signed bytes into 0 to 255, so -1 becomes 255, matching the field
            // values the decoder works on.
            codewordBytes[i] = bytes[i] & 0xFF;
        }
        int numECCodewords = bytes.length - numDataCodewrods;
        try {
            rsDecoder.decode(codewordBytes, numECCodewords);
        } catch (ReedSolomonException rse) {
            throw CachedException.getInstance();
        }
        // Copy back into array of bytes -- only need to worry about the bytes that were data
        // We don't care about errors in the error-correction codewords
        for (int i = 0; i < numDataCodewrods; i++) {
            bytes[i] = (byte) codewordBytes[i];
        }
    }

    public DecoderResult decodeMatrix(BitMatrix bits)
            throws CachedException {
        BitMatrixParser parser = new BitMatrixParser(bits);
        FormatInformation formatInfo = parser.readFormatInformation();

        DataBlock[] dataBlocks = DataBlock.getDataBlocks(parser.readCodewords(), formatInfo);

        // The output holds only data codewords, summed over all blocks.
        int totalBytes = 0;
        for (DataBlock dataBlock : dataBlocks) {
            totalBytes += dataBlock.getNumDataCodewords();
        }
        byte[] resultBytes = new byte[totalBytes];

        int dataBlocksCount = dataBlocks.length;
        // Error-correct and copy data blocks together into a stream of bytes
        for (int j = 0; j < dataBlocksCount; j++) {
            DataBlock dataBlock = dataBlocks[j];
            byte[] codewordBytes = dataBlock.getCodewords();
            int numDataCodewords = dataBlock.getNumDataCodewords();

            correctBlock(codewordBytes, numDataCodewords);
            // Index i * dataBlocksCount + j places codeword i of block j in round-robin order:
            // with 3 blocks, block 1 fills indices 1, 4, 7 and so on.
            for (int i = 0; i < numDataCodewords; i++) {
                // De-interlace data blocks.
                resultBytes[i * dataBlocksCount + j] = codewordBytes[i];
            }
        }

        return DecoderResultFactory.decode(resultBytes);

    }

}
