/*
 * Decodes the middle of an EAN-8 row: four digits after the start guard, then the middle guard,
 * then four more digits. It returns the offset where decoding stopped.
 */
package unnamed;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.NotFoundException;
import com.google.zxing.common.BitArray;

public final class Ean8Reader extends LinearBarcodeReader {
    /**
     * Reused across calls, so decodeMiddle zeroes it first.
     */
    private final int[] counters = new int[4];

    @Override
    BarcodeFormat getBarcodeFormat() {
        return BarcodeFormat.EAN_8;
    }

    @Override
    protected int decodeMiddle(BitArray row, int[] startRange, StringBuilder result) throws NotFoundException {
        int[] counters2 = this.counters;
        counters2[0] = 0;
        counters2[1] = 0;
        counters2[2] = 0;
        counters2[3] = 0;
        int width = row.getSize();
        int rowOffset = startRange[1];
        // Stops at the end of the row, which can leave fewer than four digits.
        for (int x = 0; x < 4 && rowOffset < width; x++) {
            int bestMatch = LinearBarcodeReader.decodeDigit(row, counters2, rowOffset, LinearBarcodeReader.L_PATTERNS);
            // Adding 48 turns the digit into its ASCII character, so 7 becomes '7'. The offset
            // then advances by the four measured widths.
            result.append((char) (bestMatch + 48));
            for (int counter : counters2) {
                rowOffset += counter;
            }
        }
        int rowOffset2 = LinearBarcodeReader.findGuardPattern(row, rowOffset, true, LinearBarcodeReader.MIDDLE_PATTERN)[1];
        for (int x2 = 0; x2 < 4 && rowOffset2 < width; x2++) {
            int bestMatch2 = LinearBarcodeReader.decodeDigit(row, counters2, rowOffset2, LinearBarcodeReader.L_PATTERNS);
            result.append((char) (bestMatch2 + 48));
            for (int counter2 : counters2) {
                rowOffset2 += counter2;
            }
        }
        return rowOffset2;
    }
}
