/*
 * Matches eight bar and space widths to a pattern in PDF417Common.SYMBOL_TABLE. decodePattern
 * first resamples the widths to 17 modules and accepts the packed bits if getCodeword knows them.
 * Otherwise it returns the table entry whose width ratios lie closest to the raw widths, using
 * ratios built once in the static block.
 */
package unnamed;

import com.google.zxing.common.detector.MathUtils;
import com.google.zxing.pdf417.PDF417Common;

import java.lang.reflect.Array;

final class BarPatternDecoder {
    private static final float[][] referencePatterns;

    static {
        // Reads each entry's eight runs of equal bits from the lowest bit up and stores them from
        // the last slot down, so slot 0 holds the topmost run.
        int[] dimensions = new int[2];
        dimensions[1] = 8;
        dimensions[0] = PDF417Common.SYMBOL_TABLE.length;
        referencePatterns = (float[][]) Array.newInstance(Float.TYPE, dimensions);
        for (int i = 0; i < PDF417Common.SYMBOL_TABLE.length; i++) {
            int pattern = PDF417Common.SYMBOL_TABLE[i];
            int lastBit = pattern & 1;
            for (int j = 0; j < 8; j++) {
                float sum = 0.0f;
                int bit;
                // length of the run of equal bits at the low end
                while ((bit = pattern & 1) == lastBit) {
                    sum += 1.0f;
                    pattern >>= 1;
                }
                referencePatterns[i][8 - j - 1] = sum / 17.0f;
                lastBit = bit;
            }
        }
    }

    /**
     * Writes each width as that many bits, 1 at even positions and 0 at odd ones, so {2,1,3} gives
     * binary 110111.
     */
    private static int packBits(int[] bars) {
        long pattern = 0;
        for (int i = 0; i < bars.length; i++) {
            int j = 0;
            while (j < bars[i]) {
                pattern = (pattern << 1) | ((long) (i % 2 != 0 ? 0 : 1));
                j++;
            }
        }
        return (int) pattern;
    }

    private static int matchExact(int[] bars) {
        int pattern = packBits(bars);
        return PDF417Common.getCodeword(pattern) == -1 ? -1 : pattern;
    }

    /**
     * Scores each entry by summed squared differences from the widths divided by their total,
     * stopping early once the best score is reached; ties keep the earlier entry. All-zero widths
     * give NaN ratios, so no score wins and -1 is returned.
     */
    private static int nearestPattern(int[] bars) {
        int bestMatch = -1;
        int sum = MathUtils.sum(bars);
        float[] scaledShorts = new float[8];
        for (int i = 0; i < 8; i++) {
            scaledShorts[i] = ((float) bars[i]) / ((float) sum);
        }
        float bestVariance = Float.MAX_VALUE;
        for (int i2 = 0; i2 < referencePatterns.length; i2++) {
            float variance = 0.0f;
            float[] pattern = referencePatterns[i2];
            int j = 0;
            while (j < 8 && variance < bestVariance) {
                float temp = pattern[j] - scaledShorts[j];
                variance += temp * temp;
                j++;
            }
            if (variance < bestVariance) {
                bestMatch = PDF417Common.SYMBOL_TABLE[i2];
                bestVariance = variance;
            }
        }
        return bestMatch;
    }

    /**
     * Samples the centre of each of 17 equal modules and counts it toward the current width,
     * moving on once that width ends at or before the sample. With a total of 34 the samples fall
     * at 1, 3, 5 and 7, so a first width of 6 gets 3 modules.
     */
    private static int[] foldWidths(int[] widths) {
        float sum = MathUtils.sum(widths);
        int rightShort = 0;
        int j = 0;
        int[] foldedWidths = new int[8];
        for (int k = 0; k < 17; k++) {
            if (widths[j] + rightShort <= sum / 34.0f + k * sum / 17.0f) {
                rightShort += widths[j];
                j++;
            }
            foldedWidths[j] = foldedWidths[j] + 1;
        }
        return foldedWidths;
    }

    static int decodePattern(int[] counters) {
        int result = matchExact(foldWidths(counters));
        return result != -1 ? result : nearestPattern(counters);
    }
}
