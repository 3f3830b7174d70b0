/*
 * Decodes the digits between the guards of an EAN-13 row. It reads six left digits, each in either
 * an L or a G pattern, and the mix of those parities encodes an implied leading digit. It then
 * skips the middle guard and reads six right digits.
 */
package unnamed;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.NotFoundException;
import com.google.zxing.common.BitArray;

public final class Ean13Reader extends LinearBarcodeReader {
  /**
   * The index is the leading digit, and the value is the six-bit parity mask built in decodeMiddle.
   */
  static final int[] FIRST_DIGIT_PATTERNS = new int[] { 0, 11, 13, 14, 19, 25, 28, 21, 22, 26 };
  
  /**
   * Reused on every call to hold the four bar and space widths of the current digit; decodeMiddle
   * zeroes it first.
   */
  private final int[] mCounters = new int[4];
  
  // The parity pattern of the first six digits encodes the leading digit.
  private static void appendFirstDigit(StringBuilder result, int patternIndex) throws NotFoundException {
    for (int i = 0; i < 10; i++) {
      if (patternIndex == FIRST_DIGIT_PATTERNS[i]) {
        // 48 is the character code of '0'. The leading digit is placed in front of the six digits
        // already appended.
        result.insert(0, (char)(i + 48));
        return;
      } 
    } 
    throw NotFoundException.getNotFoundInstance();
  }
  
  @Override
  protected int decodeMiddle(BitArray row, int[] startGuardRange, StringBuilder result) throws NotFoundException {
    int[] counters = this.mCounters;
    counters[0] = 0;
    counters[1] = 0;
    counters[2] = 0;
    counters[3] = 0;
    int end = row.getSize();
    int rowOffset = startGuardRange[1];
    int firstDigitParity = 0;
    for (int x = 0; x < 6 && rowOffset < end; x++) {
      int bestMatch = decodeDigit(row, counters, rowOffset, L_AND_G_PATTERNS);
      result.append((char)(bestMatch % 10 + 48));
      for (int counter : counters)
        rowOffset += counter; 
      if (bestMatch >= 10)
        firstDigitParity |= 1 << 5 - x; 
    } 
    appendFirstDigit(result, firstDigitParity);
    // Skips the middle guard; the guard's end is where the right-hand digits start.
    rowOffset = findGuardPattern(row, rowOffset, true, MIDDLE_PATTERN)[1];
    for (int i = 0; i < 6 && rowOffset < end; i++) {
      int m = decodeDigit(row, counters, rowOffset, L_PATTERNS);
      result.append((char)(m + 48));
      for (int counterx : counters)
        rowOffset += counterx; 
    } 
    // Returns the offset just past the last right digit, where the end guard is expected.
    return rowOffset;
  }
  
  @Override
  BarcodeFormat getBarcodeFormat() {
    return BarcodeFormat.EAN_13;
  }
}
