package unnamed;

import com.google.zxing.ResultPoint;

/**
 * A point in an image, as ZXing's ResultPoint.
 */
public class Point2D extends ResultPoint {
    public Point2D(float x, float y) {
        super(x, y);
    }
}
