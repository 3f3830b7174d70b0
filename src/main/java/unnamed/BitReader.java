/*
 * Reads unsigned bit fields from a byte array, most significant bit first, tracking a byte
 * position and how many bits of that byte are used. Each readBits call advances both, so reads are
 * sequential and their order matters.
 */
package unnamed;

public final class BitReader {
    private final byte[] data;
    private int byteIndex;   // 当前指向的字节
    private int bitIndex;    // 当前字节中已读取的位数

    public BitReader(byte[] data) {
        this.data = data;
    }

    public int bitsAvailable() {
        return (data.length - byteIndex) * 8 - bitIndex;
    }

    public int bitIndexValue() {
        return bitIndex;
    }

    public int byteIndexValue() {
        return byteIndex;
    }

    /**
     * For example, with bytes {0xA5, 0x3C}, readBits(4) returns 0xA. A following readBits(8) takes
     * the low 0x5, moves to byte 1, appends its top bits 0x3 and returns 0x53. A 32-bit read can
     * come back negative.
     */
    public int readBits(int numBits) {
        if (numBits <= 0 || numBits > 32 || numBits > bitsAvailable()) {
            throw new IllegalArgumentException(String.valueOf(numBits));
        }

        int result = 0;

        // 首先读完当前字节中剩余的位，使后续读取按字节对齐。
        if (bitIndex > 0) {
            int bitsLeft = 8 - bitIndex;
            int toRead = numBits < bitsLeft ? numBits : bitsLeft;
            int bitsToNotRead = bitsLeft - toRead;
            // The mask keeps the toRead bits just below those already used. For example, bitIndex
            // 3 and toRead 2 give (0xFF>>6)<<3 = 0x18.
            int mask = (0xFF >> (8 - toRead)) << bitsToNotRead;
            result = (data[byteIndex] & mask) >> bitsToNotRead;
            numBits -= toRead;
            bitIndex += toRead;
            if (bitIndex == 8) {
                bitIndex = 0;
                byteIndex++;
            }
        }

        // 现在已按字节对齐，可以逐个读取整字节了
        if (numBits > 0) {
            while (numBits >= 8) {
                result = (result << 8) | (data[byteIndex] & 0xFF);
                byteIndex++;
                numBits -= 8;
            }

            // 最后读取不足一个字节的剩余位
            if (numBits > 0) {
                int bitsToNotRead = 8 - numBits;
                int mask = (0xFF >> bitsToNotRead) << bitsToNotRead;
                result = (result << numBits) | ((data[byteIndex] & mask) >> bitsToNotRead);
                bitIndex += numBits;
            }
        }

        return result;
    }
}
