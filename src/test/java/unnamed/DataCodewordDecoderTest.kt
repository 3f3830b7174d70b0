/*
 * Round-trips a Data Matrix symbol: ZXing's writer encodes the text and one module is flipped, yet
 * DataCodewordDecoder must still return the text, while an all-white 12 by 12 matrix must throw
 * CachedException.
 */
package unnamed

import com.google.zxing.BarcodeFormat
import com.google.zxing.common.BitMatrix
import com.google.zxing.datamatrix.DataMatrixWriter
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DataCodewordDecoderTest {
    @Test
    fun decodesADataMatrixSymbolThroughZxingsInternalClasses() {
        val bits = DataMatrixWriter().encode("Road 42", BarcodeFormat.DATA_MATRIX, 0, 0)
        bits.flip(3, 3) // one damaged module is mended by Reed-Solomon
        assertEquals("Road 42", DataCodewordDecoder().decodeMatrix(bits).text)
    }

    @Test(expected = CachedException::class)
    fun blankSymbolIsRejected() {
        DataCodewordDecoder().decodeMatrix(BitMatrix(12, 12))
    }
}
