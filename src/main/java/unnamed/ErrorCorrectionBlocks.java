package unnamed;

import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.DetectorResult;

/**
 * The bits of a detected symbol and the points that locate it, as ZXing's DetectorResult.
 */
public class ErrorCorrectionBlocks extends DetectorResult {
    public ErrorCorrectionBlocks(BitMatrix bits, Point2D[] points) {
        super(bits, points);
    }
}
