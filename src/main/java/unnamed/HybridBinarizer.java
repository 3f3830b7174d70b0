/*
 * Turns a luminance image into a black-and-white BitMatrix using local thresholds. Images at least
 * 40 pixels on each side are cut into 8x8 blocks; calculateBlackPoints gives each block one black
 * point, then calculateThresholdBlocks averages a 5x5 window of those points and
 * setBlockBlackPoints marks pixels at or below that average as black. Smaller images take the
 * parent binarizer's result. Whichever matrix is produced is cached per instance and returned on
 * later calls.
 */
package unnamed;

import com.google.zxing.LuminanceSource;
import com.google.zxing.NotFoundException;
import com.google.zxing.common.BitMatrix;

public final class HybridBinarizer extends HistogramBinarizer {

  private BitMatrix cachedMatrix;

  public HybridBinarizer(LuminanceSource source) {
    super(source);
  }

  @Override
  public BitMatrix getBlackMatrix() throws NotFoundException {
    if (cachedMatrix != null) {
      return cachedMatrix;
    }
    LuminanceSource source = getLuminanceSource();
    int width = source.getWidth();
    int height = source.getHeight();
    // At 40 or more each side has at least 5 blocks, so the 5x5 window in calculateThresholdBlocks
    // always fits.
    if (width >= 40 && height >= 40) {
      byte[] luminances = source.getMatrix();
      // Block counts round up: width 100 gives 100>>3 = 12 with remainder 4, so 13 columns.
      int subWidth = width >> 3;
      if ((width & 0x07) != 0) {
        subWidth++;
      }
      int subHeight = height >> 3;
      if ((height & 0x07) != 0) {
        subHeight++;
      }
      int[][] blackPoints = calculateBlackPoints(luminances, subWidth, subHeight, width, height);

      BitMatrix newMatrix = new BitMatrix(width, height);
      calculateThresholdBlocks(luminances, subWidth, subHeight, width, height, blackPoints, newMatrix);
      cachedMatrix = newMatrix;
    } else {
      cachedMatrix = super.getBlackMatrix();
    }
    return cachedMatrix;
  }

  @Override
  public ImageBinarizer createBinarizer(LuminanceSource source) {
    return new HybridBinarizer(source);
  }

  private static void calculateThresholdBlocks(byte[] luminances,
                                               int subWidth,
                                               int subHeight,
                                               int width, int height,
                                               int[][] blackPoints,
                                               BitMatrix matrix) {
    for (int y = 0; y < subHeight; y++) {
      int yoffset = y << 3;
      int maxYOffset = height - 8;
      // The last block is pulled back inside the image and overlaps its neighbour: height 100, y =
      // 12 gives 96, clamped to 92.
      if (yoffset > maxYOffset) {
        yoffset = maxYOffset;
      }
      for (int x = 0; x < subWidth; x++) {
        int xoffset = x << 3;
        int maxXOffset = width - 8;
        if (xoffset > maxXOffset) {
          xoffset = maxXOffset;
        }
        // Clamping keeps the window centre two blocks from each edge, so rows top-2..top+2 and
        // columns left-2..left+2 exist; x = 0 uses the same window as x = 2.
        int left = clamp(x, 2, subWidth - 3);
        int top = clamp(y, 2, subHeight - 3);
        int sum = 0;
        for (int z = -2; z <= 2; z++) {
          int[] blackRow = blackPoints[top + z];
          sum += blackRow[left - 2] + blackRow[left - 1] + blackRow[left] + blackRow[left + 1] + blackRow[left + 2];
        }
        // Integer division truncates; a sum of 2510 gives 100.
        int average = sum / 25;
        setBlockBlackPoints(luminances, xoffset, yoffset, average, width, matrix);
      }
    }
  }

  private static void setBlockBlackPoints(byte[] luminances,
                                          int xoffset,
                                          int yoffset,
                                          int blackPoint,
                                          int stride,
                                          BitMatrix matrix) {
    for (int y = 0, offset = yoffset * stride + xoffset; y < 8; y++, offset += stride) {
      for (int x = 0; x < 8; x++) {
        // The mask turns the signed byte into 0-255; a pixel equal to the black point counts as
        // black.
        if ((luminances[offset + x] & 0xff) <= blackPoint) {
          matrix.set(xoffset + x, yoffset + y);
        }
      }
    }
  }

  private static int clamp(int value, int min, int max) {
    if (value < min) {
      return min;
    }
    return value > max ? max : value;
  }

  private static int[][] calculateBlackPoints(byte[] luminances,
                                              int subWidth,
                                              int subHeight,
                                              int width, int height) {
    int[][] blackPoints = new int[subHeight][subWidth];
    for (int y = 0; y < subHeight; y++) {
      int yoffset = y << 3;
      int maxYOffset = height - 8;
      if (yoffset > maxYOffset) {
        yoffset = maxYOffset;
      }
      for (int x = 0; x < subWidth; x++) {
        int xoffset = x << 3;
        int maxXOffset = width - 8;
        if (xoffset > maxXOffset) {
          xoffset = maxXOffset;
        }
        int sum = 0;
        // Starting at the extremes lets the first pixel set both.
        int min = 255;
        int max = 0;
        for (int yy = 0, offset = yoffset * width + xoffset; yy < 8; yy++, offset += width) {
          for (int xx = 0; xx < 8; xx++) {
            int pixel = luminances[offset + xx] & 0xff;
            sum += pixel;
            
            if (pixel < min) {
              min = pixel;
            }
            if (pixel > max) {
              max = pixel;
            }
          }
          // Once the block is known to have contrast, only the sum of the remaining rows is needed
          if (max - min > 24) {
            // yy is moved past the current row first; the inner loop then runs to 8, which also
            // ends the outer row loop.
            for (yy++, offset += width; yy < 8; yy++, offset += width) {
              for (int xx = 0; xx < 8; xx++) {
                sum += luminances[offset + xx] & 0xFF;
              }
            }
          }
        }
        // Shifting by 6 divides by the 64 pixels of a block.
        int average = sum >> 6;
        // A low-contrast block (range 24 or less) gets half its minimum as black point, e.g. min
        // 180 gives 90.
        if (max - min <= 24) {
          average = min / 2;
          if (y > 0 && x > 0) {
            // Weights the block above, twice the block to the left and the upper-left one; e.g.
            // 100, 80, 60 gives (100+160+60)/4 = 80. If this block's minimum is below that, the
            // neighbours' value is used instead.
            int averageNeighborBlackPoint =
                (blackPoints[y - 1][x] + (2 * blackPoints[y][x - 1]) + blackPoints[y - 1][x - 1]) / 4;
            if (min < averageNeighborBlackPoint) {
              average = averageNeighborBlackPoint;
            }
          }
        }
        // Later blocks in this row and the next read this value, so the row-major order matters.
        blackPoints[y][x] = average;
      }
    }
    return blackPoints;
  }
}
