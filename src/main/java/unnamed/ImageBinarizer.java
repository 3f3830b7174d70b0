/*
 * Abstract base for turning a luminance source into black-and-white bits, either as a whole matrix
 * or one row at a time. It holds the source and exposes its dimensions.
 */
package unnamed;

import com.google.zxing.LuminanceSource;
import com.google.zxing.NotFoundException;
import com.google.zxing.common.BitArray;
import com.google.zxing.common.BitMatrix;

public abstract class ImageBinarizer {
  private final LuminanceSource mSource;

  protected ImageBinarizer(LuminanceSource source) {
    this.mSource = source;
  }
  
  public final int getSourceHeight() {
    return this.mSource.getHeight();
  }
  
  public final LuminanceSource getLuminanceSource() {
    return this.mSource;
  }
  
  public final int getSourceWidth() {
    return this.mSource.getWidth();
  }


  /**
   * Makes a binarizer of the same kind over another source.
   */
  public abstract ImageBinarizer createBinarizer(LuminanceSource source);
  
  public abstract BitMatrix getBlackMatrix() throws NotFoundException;
  
  public abstract BitArray getBlackRow(int y, BitArray row) throws NotFoundException;
}
