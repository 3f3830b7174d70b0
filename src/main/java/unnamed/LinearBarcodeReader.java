package unnamed;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.NotFoundException;
import com.google.zxing.common.BitArray;

/**
 * Base of the EAN readers: matches runs of bars and spaces against the digit patterns (widths in
 * modules, starting with a space) and finds guard patterns.
 */
abstract class LinearBarcodeReader {
    /**
     * A digit or guard matches only when its average variance per pixel is strictly below this.
     */
    private static final float MAX_AVG_VARIANCE = 0.48f;
    /**
     * No single run may be off from its expected width by more than this fraction of one module.
     */
    private static final float MAX_INDIVIDUAL_VARIANCE = 0.7f;

    static final int[] MIDDLE_PATTERN = {1, 1, 1, 1, 1};

    /** The "L" (odd parity) code of the digits 0 to 9. */
    static final int[][] L_PATTERNS = {
            {3, 2, 1, 1}, {2, 2, 2, 1}, {2, 1, 2, 2}, {1, 4, 1, 1}, {1, 1, 3, 2},
            {1, 2, 3, 1}, {1, 1, 1, 4}, {1, 3, 1, 2}, {1, 2, 1, 3}, {3, 1, 1, 2}
    };

    /** The L codes, then at 10 to 19 the "G" (even parity) codes, which are the L codes reversed. */
    static final int[][] L_AND_G_PATTERNS = new int[20][];

    static {
        for (int i = 0; i < 10; i++) {
            int[] l = L_PATTERNS[i];
            L_AND_G_PATTERNS[i] = l;
            // Example: digit 0's L code {3, 2, 1, 1} is stored reversed as {1, 1, 2, 3} at index
            // 10.
            L_AND_G_PATTERNS[i + 10] = new int[]{l[3], l[2], l[1], l[0]};
        }
    }

    abstract BarcodeFormat getBarcodeFormat();

    /** Decodes the digits between the start and end guards; returns the offset after the last. */
    protected abstract int decodeMiddle(BitArray row, int[] startRange, StringBuilder result) throws NotFoundException;

    /** Returns the index of the pattern that best matches the runs at rowOffset, filling counters. */
    static int decodeDigit(BitArray row, int[] counters, int rowOffset, int[][] patterns) throws NotFoundException {
        recordPattern(row, rowOffset, counters);
        // Starting at the limit means only a variance strictly below it can win. On a tie the
        // earlier index is kept.
        float bestVariance = MAX_AVG_VARIANCE;
        int bestMatch = -1;
        for (int i = 0; i < patterns.length; i++) {
            float variance = patternMatchVariance(counters, patterns[i]);
            if (variance < bestVariance) {
                bestVariance = variance;
                bestMatch = i;
            }
        }
        if (bestMatch < 0) {
            throw NotFoundException.getNotFoundInstance();
        }
        return bestMatch;
    }

    /**
     * Finds pattern from rowOffset on, starting with a space when whiteFirst; returns its start and
     * end offsets.
     */
    static int[] findGuardPattern(BitArray row, int rowOffset, boolean whiteFirst, int[] pattern) throws NotFoundException {
        int width = row.getSize();
        int x = rowOffset;
        // Skips the pixels that are not the pattern's first colour. The row reports true for a
        // bar.
        while (x < width && row.get(x) == whiteFirst) {
            x++;
        }
        int[] counters = new int[pattern.length];
        int position = 0;
        int patternStart = x;
        boolean black = !whiteFirst;
        for (; x < width; x++) {
            if (row.get(x) == black) {
                counters[position]++;
                continue;
            }
            if (position == counters.length - 1) {
                if (patternMatchVariance(counters, pattern) < MAX_AVG_VARIANCE) {
                    return new int[]{patternStart, x};
                }
                // Slide on by one bar and one space.
                patternStart += counters[0] + counters[1];
                System.arraycopy(counters, 2, counters, 0, counters.length - 2);
                counters[counters.length - 2] = 0;
                counters[counters.length - 1] = 0;
                // The run that starts at the colour change then goes into the last slot, so the
                // window always holds pattern.length runs.
                position--;
            } else {
                position++;
            }
            counters[position] = 1;
            black = !black;
        }
        // A match is tested only on a colour change, so a pattern that runs to the very end of the
        // row is not accepted.
        throw NotFoundException.getNotFoundInstance();
    }

    /** Fills counters with the widths of the runs that start at start. */
    private static void recordPattern(BitArray row, int start, int[] counters) throws NotFoundException {
        java.util.Arrays.fill(counters, 0);
        int end = row.getSize();
        // A start at or past the row end has no runs to read.
        if (start >= end) {
            throw NotFoundException.getNotFoundInstance();
        }
        boolean black = row.get(start);
        int position = 0;
        int i = start;
        for (; i < end; i++) {
            if (row.get(i) == black) {
                counters[position]++;
            } else {
                position++;
                if (position == counters.length) {
                    break;
                }
                counters[position] = 1;
                black = !black;
            }
        }
        // Valid when every counter was filled and a further run began, or when the last counter's
        // run reached the row end.
        if (!(position == counters.length || (position == counters.length - 1 && i == end))) {
            throw NotFoundException.getNotFoundInstance();
        }
    }

    /** Average difference per pixel between the runs and the scaled pattern; infinite if too far. */
    private static float patternMatchVariance(int[] counters, int[] pattern) {
        int total = 0;
        int modules = 0;
        for (int i = 0; i < counters.length; i++) {
            total += counters[i];
            modules += pattern[i];
        }
        // Fewer pixels than modules would mean under one pixel per module, which is too narrow to
        // measure.
        if (total < modules) {
            return Float.POSITIVE_INFINITY;
        }
        // Example: runs {7, 4, 2, 1} against {3, 2, 1, 1} give unit 14 / 7 = 2. The deviations are
        // 1, 0, 0, 1, so the result is 2 / 14, about 0.14.
        float unit = (float) total / modules;
        float maxVariance = MAX_INDIVIDUAL_VARIANCE * unit;
        float totalVariance = 0.0f;
        for (int i = 0; i < counters.length; i++) {
            float variance = Math.abs(counters[i] - pattern[i] * unit);
            if (variance > maxVariance) {
                return Float.POSITIVE_INFINITY;
            }
            totalVariance += variance;
        }
        // Dividing by the pixel total keeps the score independent of how wide the barcode appears.
        return totalVariance / total;
    }
}
