/*
 * Converts luminance to black and white using one global threshold taken from a 32-bucket
 * histogram, where each bucket spans 8 luminance levels. getBlackMatrix samples four rows across
 * the central part of the image and applies the resulting threshold to every pixel. getBlackRow
 * builds the histogram from one full row and thresholds a sharpened version of that row. Both
 * reuse a row buffer and histogram that prepareHistogram resets before each use.
 */
package unnamed;

import com.google.zxing.LuminanceSource;
import com.google.zxing.NotFoundException;
import com.google.zxing.common.BitArray;
import com.google.zxing.common.BitMatrix;

public class HistogramBinarizer extends ImageBinarizer {
  private static final byte[] EMPTY_BYTES = new byte[0];
  private final int[] mHistogram = new int[32];
  private byte[] mRowBuffer = EMPTY_BYTES;
  
  public HistogramBinarizer(LuminanceSource source) {
    super(source);
  }

  @Override
  public ImageBinarizer createBinarizer(LuminanceSource source) {
    return new HistogramBinarizer(source);
  }
  
  // Picks the deepest valley between the two highest histogram peaks as the black/white threshold.
  private static int estimateBlackPoint(int[] buckets) throws NotFoundException {
    int numBuckets = buckets.length;
    int maxBucketCount = 0;
    int firstPeak = 0;
    int firstPeakSize = 0;
    for (int x = 0; x < numBuckets; x++) {
      if (buckets[x] > firstPeakSize) {
        firstPeak = x;
        firstPeakSize = buckets[x];
      }
      if (buckets[x] > maxBucketCount)
        maxBucketCount = buckets[x]; 
    } 
    int secondPeak = 0;
    int secondPeakScore = 0;
    int x;
    for (x = 0; x < numBuckets; x++) {
      int distanceToBiggest = x - firstPeak;
      // Weighting by squared distance favours a sizeable peak far from the first peak over a tall
      // bucket right next to it.
      int score = buckets[x] * distanceToBiggest * distanceToBiggest;
      if (score > secondPeakScore) {
        secondPeak = x;
        secondPeakScore = score;
      } 
    } 
    if (firstPeak > secondPeak) {
      x = firstPeak;
      firstPeak = secondPeak;
      secondPeak = x;
    } 
    // Peaks within numBuckets / 16 buckets of each other (2 for 32 buckets) mean there is too
    // little contrast to separate black from white.
    if (secondPeak - firstPeak <= numBuckets / 16)
      throw NotFoundException.getNotFoundInstance(); 
    x = secondPeak - 1;
    secondPeakScore = -1;
    int bestValley = secondPeak - 1;
    while (x > firstPeak) {
      int fromFirst = x - firstPeak;
      // Favours buckets that are low, far from the first peak and not right at the second, with
      // distance from the first peak weighted more because it is squared.
      int score = fromFirst * fromFirst * (secondPeak - x) * (maxBucketCount - buckets[x]);
      if (score > secondPeakScore) {
        bestValley = x;
        secondPeakScore = score;
      } 
      x--;
    } 
    // Converts the bucket back to luminance; for example, bucket 15 becomes black point 120.
    return bestValley << 3;
  }
  
  private void prepareHistogram(int width) {
    // The buffer only grows, so a narrower row later on reuses the larger array.
    if (this.mRowBuffer.length < width)
      this.mRowBuffer = new byte[width]; 
    for (int x = 0; x < 32; x++)
      this.mHistogram[x] = 0; 
  }
  
  @Override
  public BitMatrix getBlackMatrix() throws NotFoundException {
    LuminanceSource source = getLuminanceSource();
    int width = source.getWidth();
    int height = source.getHeight();
    BitMatrix matrix = new BitMatrix(width, height);
    prepareHistogram(width);
    int[] localBuckets = this.mHistogram;
    // Rows at 1/5, 2/5, 3/5 and 4/5 of the height feed the histogram, using only the middle 3/5 of
    // each row. For height 100 these are rows 20, 40, 60 and 80.
    for (int y = 1; y < 5; y++) {
      int row = height * y / 5;
      byte[] localRow = source.getRow(row, this.mRowBuffer);
      int right = width * 4 / 5;
      for (int x = width / 5; x < right; x++) {
        int pixel = localRow[x] & 0xFF;
        localBuckets[pixel >> 3] = localBuckets[pixel >> 3] + 1;
      } 
    } 
    int blackPoint = estimateBlackPoint(localBuckets);
    byte[] localMatrix = source.getMatrix();
    for (int i = 0; i < height; i++) {
      int offset = i * width;
      for (int x = 0; x < width; x++) {
        int pixel = localMatrix[offset + x] & 0xFF;
        // Only pixels strictly below the black point are black, so a pixel equal to it stays
        // white.
        if (pixel < blackPoint)
          matrix.set(x, i); 
      } 
    } 
    return matrix;
  }
  
  @Override
  public BitArray getBlackRow(int y, BitArray row) throws NotFoundException {
    LuminanceSource source = getLuminanceSource();
    int width = source.getWidth();
    // A caller's row is reused when it is wide enough, after its bits are cleared; otherwise a new
    // row of exactly this width is made.
    if (row == null || row.getSize() < width) {
      row = new BitArray(width);
    } else {
      row.clear();
    } 
    prepareHistogram(width);
    byte[] localLuminances = source.getRow(y, this.mRowBuffer);
    int[] localBuckets = this.mHistogram;
    int x;
    for (x = 0; x < width; x++) {
      int pixel = localLuminances[x] & 0xFF;
      localBuckets[pixel >> 3] = localBuckets[pixel >> 3] + 1;
    } 
    int blackPoint = estimateBlackPoint(localBuckets);
    // Rows narrower than three pixels have no pixel with a neighbour on each side, so they are
    // thresholded directly.
    if (width < 3) {
      for (x = 0; x < width; x++) {
        if ((localLuminances[x] & 0xFF) < blackPoint)
          row.set(x); 
      } 
    } else {
      int left = localLuminances[0] & 0xFF;
      int center = localLuminances[1] & 0xFF;
      // The first and last pixels are never set. A flat run at 100 gives (400 - 100 - 100) / 2 =
      // 100, unchanged, while a pixel darker than its neighbours comes out darker still.
      for (x = 1; x < width - 1; x++) {
        int right = localLuminances[x + 1] & 0xFF;
        // sharpening filter over the neighbouring pixels
        if (((center << 2) - left - right) / 2 < blackPoint)
          row.set(x); 
        left = center;
        center = right;
      } 
    } 
    return row;
  }
}
