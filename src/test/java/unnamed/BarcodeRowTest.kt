/*
 * Unit tests of three barcode-decoding helpers. An EAN-13 row made by ZXing's writer is passed to
 * Ean13Reader.decodeMiddle with the range 0 to 3, and all 13 digits must come back.
 * StepIntIterator must stop before its end when the step does not land on it.
 * BitStreamSegmentDecoder must decode a numeric stream that ends in a short tail.
 */
package unnamed

import com.google.zxing.common.BitArray
import com.google.zxing.oned.EAN13Writer
import org.junit.Assert.assertEquals
import org.junit.Test

class BarcodeRowTest {
    @Test
    fun ean13RowGivesItsLeadingDigitFromTheParityOfTheLeftHalf() {
        val modules = EAN13Writer().encode("6901234567892")
        val row = BitArray(modules.size)
        modules.forEachIndexed { i, black -> if (black) row.set(i) }
        val digits = StringBuilder()
        Ean13Reader().decodeMiddle(row, intArrayOf(0, 3), digits)
        assertEquals("6901234567892", digits.toString())
    }

    @Test
    fun stepThatDoesNotDivideTheRangeStopsBeforeEnd() {
        assertEquals(listOf(0, 2, 4), StepIntIterator(0, 5, 2).asSequence().take(4).toList())
    }

    @Test
    fun numericTailKeepsItsDigit() {
        // 7 bits: (1 * 11 + 2) + 8 = 21 gives "12"; a 4-bit tail of 4 gives the digit 3 and the end.
        val bits = "00101010100"
        val row = BitArray(bits.length)
        bits.forEachIndexed { i, c -> if (c == '1') row.set(i) }
        assertEquals("123", BitStreamSegmentDecoder(row).decodeNext(0, null).text)
    }
}
