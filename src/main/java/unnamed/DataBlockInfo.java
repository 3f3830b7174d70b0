package unnamed;

import com.google.zxing.ResultPoint;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.DetectorResult;

/**
 * Adds three values to DetectorResult and only stores them. The getters return them as
 * given, and no range is checked.
 */
public final class DataBlockInfo extends DetectorResult {
    private final boolean dataCodewords;
    private final int ecCodewords;
    private final int isCompact;

    public DataBlockInfo(BitMatrix matrix, ResultPoint[] ecBlocks, boolean dataCodewords, int ecCodewords, int isCompact) {
        super(matrix, ecBlocks);
        this.dataCodewords = dataCodewords;
        this.ecCodewords = ecCodewords;
        this.isCompact = isCompact;
    }

    public int getEcCodewords() {
        return ecCodewords;
    }

    public int getIsCompact() {
        return isCompact;
    }

    public boolean isDataCodewords() {
        return dataCodewords;
    }
}
