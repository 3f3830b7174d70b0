/*
 * Holds a count, a codeword array and two ResultPoints built from start and end on one row, with
 * equality and hashing keyed on count alone.
 */
package unnamed;

import com.google.zxing.ResultPoint;

public final class ECBlockInfo {
    private final int count;
    private final int[] codewords;
    private final ResultPoint[] blocks;

    /**
     * Both ResultPoint entries take rowNumber, widened to float, as their second coordinate.
     * The codewords array is stored by reference.
     */
    public ECBlockInfo(int count, int[] codewords, int start,
                       int end, int rowNumber) {
        this.count = count;
        this.codewords = codewords;
        float y = rowNumber;
        this.blocks = new ResultPoint[]{
                new ResultPoint(start, y),
                new ResultPoint(end, y)
        };
    }

    public ResultPoint[] getBlocks() {
        return blocks;
    }

    public int[] getCodewords(){
        return codewords;
    }

    public int getCount(){
        return count;
    }

    /**
     * Only count is compared, so instances with different codewords or points are equal; hashCode
     * returns count to stay consistent with this.
     */
    @Override
    public boolean equals(Object obj){
        if (!(obj instanceof ECBlockInfo)) {
            return false;
        }
        ECBlockInfo otherBlock = (ECBlockInfo) obj;
        return this.count == otherBlock.count;
    }

    @Override
    public int hashCode() {
        return this.count;
    }
}
