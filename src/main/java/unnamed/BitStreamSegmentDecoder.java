/*
 * Turns the bits of one BitArray row into text with a small mode machine: bitSource keeps the read
 * position and the current mode (alpha, mixed or numeric), and each mode's segment method reads
 * characters until its guard fails, then looks for a short bit pattern that switches mode.
 * decodeSegment keeps switching modes until a step finishes a segment or stops moving the
 * position. decodeAll drives decodeNext from each segment's end position, passes each segment's
 * text to CharsetDecoder.decode and carries any leftover remainder into the next call as a text
 * prefix. All reads go most significant bit first through readBitsFromMatrix.
 */
package unnamed;

import com.google.zxing.NotFoundException;
import com.google.zxing.common.BitArray;

/**
 * Decodes a BitArray as segments in three modes, alpha, mixed and numeric, tracked by bitSource.
 * result is shared across calls and cleared in decodeNext, so one instance must not decode two
 * rows at the same time.
 */
final class BitStreamSegmentDecoder {
    /**
     * Holds the read position and active mode; every segment method reads and moves it, and
     * decodeNext sets its position before each segment.
     */
    private final BitSource bitSource;
    /**
     * The input bits; its getSize() is the bound for every length check below.
     */
    private final BitArray bitMatrix;
    /**
     * Characters of the current segment, appended by the segment methods and copied out with
     * toString when a SegmentResult is built.
     */
    private final StringBuilder result;

    BitStreamSegmentDecoder(BitArray bitMatrix) {
        this.bitSource = new BitSource();
        this.result = new StringBuilder();
        this.bitMatrix = bitMatrix;
    }

    /**
     * Reads one alpha character at pos, first as a 5-bit code and, if that is neither a digit code
     * nor 15, again as a 6-bit code; the returned position is pos plus the width used. Callers
     * check canDecodeAlphanumeric first, which keeps the 6-bit read inside the array.
     */
    private CharResult decodeAlphanumericChar(int pos) {
        int decodedValue = this.readBits(pos, 5);
        if (decodedValue == 15) {
            return new CharResult(pos + 5, (char) 36);
        }
        // Codes 5 to 14 become chars 48 to 57, the digits '0' to '9': for 7, 7 + 48 - 5 = 50,
        // which is '2'.
        if (decodedValue >= 5 && decodedValue < 15) {
            decodedValue += 48;
            return new CharResult(pos + 5, (char) (decodedValue - 5));
        }
        // Re-reads the same start with one more bit; a 5-bit value of 16 or more gives a 6-bit
        // value of at least 32.
        decodedValue = this.readBits(pos, 6);
        // 6-bit codes 32 to 57 become chars 65 to 90, 'A' to 'Z'; for example 40 + 33 = 73, which
        // is 'I'.
        if (decodedValue >= 32 && decodedValue < 58) {
            return new CharResult(pos + 6, (char) (decodedValue + 33));
        }
        char c;
        // Codes 58 to 62 map to five fixed punctuation chars. 63 and values below 32 reach the
        // default, and canDecodeAlphanumeric rejects both before this method runs.
        switch (decodedValue) {
            case 58:
                c = 42;
                break;
            case 59:
                c = 44;
                break;
            case 60:
                c = 45;
                break;
            case 61:
                c = 46;
                break;
            case 62:
                c = 47;
                break;
            default:
                throw new IllegalStateException("Decoding invalid alphanumeric value: " + decodedValue);
        }
        return new CharResult(pos + 6, c);
    }


    /**
     * Reads one mixed-mode character using up to three widths: 5 bits for digits and 15, 7 bits
     * for letters, 8 bits for a table of symbols; the next position is pos plus the width that
     * matched.
     */
    private CharResult decodeMixedChar(int pos) throws CachedException {

        int decodedValue = this.readBits(pos, 5);
        if (decodedValue == 15) {
            return new CharResult(pos + 5, (char) 36);
        }
        if (decodedValue >= 5 && decodedValue < 15) {
            decodedValue += 48;
            return new CharResult(pos + 5, (char) (decodedValue - 5));
        }


        // A 5-bit value of 16 or more makes the 7-bit value at least 64, so the digit codes above
        // cannot match again here.
        decodedValue = this.readBits(pos, 7);
        // 7-bit codes 64 to 89 become chars 65 to 90 ('A' to 'Z'), and 90 to 115 become 97 to 122
        // ('a' to 'z'); for example 90 + 7 = 97.
        if (decodedValue >= 64 && decodedValue < 90) {
            return new CharResult(pos + 7, (char) (decodedValue + 1));
        }
        if (decodedValue >= 90 && decodedValue < 116) {
            return new CharResult(pos + 7, (char) (decodedValue + 7));
        }

        char c;
        // Only 8-bit codes 232 to 252 name a symbol, the same range canDecodeMixed accepts; any
        // other value throws the shared CachedException instance.
        decodedValue = this.readBits(pos, 8);
        switch (decodedValue) {
            case 232:
                c = 33;
                break;
            case 233:
                c = 34;
                break;
            case 234:
                c = 37;
                break;
            case 235:
                c = 38;
                break;
            case 236:
                c = 39;
                break;
            case 237:
                c = 40;
                break;
            case 238:
                c = 41;
                break;
            case 239:
                c = 42;
                break;
            case 240:
                c = 43;
                break;
            case 241:
                c = 44;
                break;
            case 242:
                c = 45;
                break;
            case 243:
                c = 46;
                break;
            case 244:
                c = 47;
                break;
            case 245:
                c = 58;
                break;
            case 246:
                c = 59;
                break;
            case 247:
                c = 60;
                break;
            case 248:
                c = 61;
                break;
            case 249:
                c = 62;
                break;
            case 250:
                c = 63;
                break;
            case 251:
                c = 95;
                break;
            case 252:
                c = 32;
                break;
            default:
                throw CachedException.getInstance();
        }

        return new CharResult(pos + 8, c);
    }

    /**
     * With 7 bits left it reads a 7-bit value, subtracts 8 and splits the rest base 11 into two
     * digits of 0 to 10: 100 - 8 = 92 gives 92 / 11 = 8 and 92 % 11 = 4, next position pos + 7.
     * canDecodeNumeric only lets through values of 8 or more, so the split value stays in 0 to
     * 119.
     */
    private ModeResult decodeNumericBlock(int pos) throws CachedException {
        // Near the end only 4 bits are read and the position jumps to the array end; 0 gives (10,
        // 10) and n gives (n - 1, 10), so 5 yields 4 and 10.
        if ((pos + 7) > bitMatrix.getSize()) {
            int numberBits = this.readBits(pos, 4);
            if (numberBits == 0) {
                return new ModeResult(bitMatrix.getSize(), 10, 10);
            }
            return new ModeResult(bitMatrix.getSize(), numberBits - 1, 10);
        }
        int numberBits = this.readBits(pos, 7) - 8;
        return new ModeResult(pos + 7, numberBits / 11, numberBits % 11);
    }


    /**
     * Packs numBits bits from offset into an int, first bit most significant: bits 1, 0, 1 with
     * numBits 3 give 4 + 1 = 5. It checks no bounds itself; callers compare against getSize()
     * first.
     */
    static int readBitsFromMatrix(BitArray bitRow, int offset, int numBits) {

        int result = 0;
        for (int i = 0; i < numBits; i++) {
            if (bitRow.get(offset + i)) {
                result |= 1 << (numBits - i - 1);
            }
        }
        return result;
    }


    /**
     * True only when three bits remain at pos and all are zero; alpha and mixed segments use this
     * to switch to numeric mode.
     */
    private boolean isZeroPadding(int pos) {
        if ((pos + 3) > bitMatrix.getSize()) {
            return false;
        }

        for (int i = pos; i < (pos + 3); i++) {
            if (bitMatrix.get(i)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Matches the bit pattern 0 0 1 0 0 at pos. Near the end only existing bits are checked, so
     * with three bits left 0 0 1 matches, and with one or two left any zero bits match because
     * index 2 is never reached; with no bits left it fails.
     */
    private boolean isAlphanumericLatch(int pos) {
        if ((pos + 1) > bitMatrix.getSize()) {
            return false;
        }
        for (int i = 0; i < 5; i++) {
            if ((i + pos) >= bitMatrix.getSize()) {
                break;
            }
            if (i == 2) {
                if (!bitMatrix.get(pos + 2)) {
                    return false;
                }
            } else if (bitMatrix.get(i + pos)) {
                return false;
            }
        }
        return true;
    }

    /**
     * True for up to four zero bits at pos, fewer if the array ends first; at least one bit must
     * remain.
     */
    private boolean isTerminatorRun(int pos) {
        if ((pos + 1) > bitMatrix.getSize()) {
            return false;
        }
        for (int i = 0; i < 4; i++) {
            if ((i + pos) >= bitMatrix.getSize()) {
                break;
            }
            if (bitMatrix.get(i + pos)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Guard for decodeAlphanumericChar: true when a 5-bit code 5 to 15 or a 6-bit code 16 to 62
     * lies fully inside the array. 6-bit values 16 to 31 start with a 5-bit code of 8 to 15, so
     * the second test in effect only adds 32 to 62.
     */
    private boolean canDecodeAlphanumeric(int pos) {
        if ((pos + 5) > bitMatrix.getSize()) {
            return false;
        }
        int fiveBitValue = this.readBits(pos, 5);
        if (fiveBitValue >= 5 && fiveBitValue < 16) {
            return true;
        }
        if ((pos + 6) > bitMatrix.getSize()) {
            return false;
        }
        int sixBitValue = this.readBits(pos, 6);
        return sixBitValue >= 16 && sixBitValue < 63;
    }

    /**
     * Guard for decodeMixedChar, testing the same three widths and ranges it decodes, each only
     * when that many bits remain.
     */
    private boolean canDecodeMixed(int pos) {
        if ((pos + 5) > bitMatrix.getSize()) {
            return false;
        }

        int fiveBitValue = this.readBits(pos, 5);
        if (fiveBitValue >= 5 && fiveBitValue < 16) {
            return true;
        }

        if ((pos + 7) > bitMatrix.getSize()) {
            return false;
        }
        int sevenBitValue = this.readBits(pos, 7);

        if (sevenBitValue >= 64 && sevenBitValue < 116) {
            return true;
        }

        if ((pos + 8) > bitMatrix.getSize()) {
            return false;
        }
        int eightBitValue = this.readBits(pos, 8);
        return eightBitValue >= 232 && eightBitValue < 253;
    }

    /**
     * With 7 bits left, true when any of the first four bits is set, that is when the 7-bit value
     * is at least 8, so decodeNumericBlock never splits a negative number. With fewer bits it only
     * needs 4 bits to be present.
     */
    private boolean canDecodeNumeric(int pos) {
        if ((pos + 7) > bitMatrix.getSize()) {
            return (pos + 4) <= bitMatrix.getSize();
        }
        for (int i = pos; i < (pos + 3); i++) {
            if (bitMatrix.get(i)) {
                return true;
            }
        }
        return bitMatrix.get(pos + 3);
    }

    /**
     * Reads alpha characters into result until one reports isEnd, which finishes the segment with
     * the text so far, or the guard fails. Then 000 moves to numeric mode and 00100 to mixed mode;
     * if neither matches, mode and position stay and decodeSegment stops for lack of progress.
     */
    private SegmentStepResult decodeAlphanumericSegment() {

        CharResult chatResult;
        while (this.canDecodeAlphanumeric(this.bitSource.getPosition())) {
            chatResult = this.decodeAlphanumericChar(this.bitSource.getPosition());
            this.bitSource.setPosition(chatResult.getNextPosition());
            if (chatResult.isEnd()) {
                SegmentResult segmentResult = new SegmentResult(this.bitSource.getPosition(), this.result.toString());
                return new SegmentStepResult(segmentResult, true);
            }
            this.result.append(chatResult.getValue());
        }

        if (this.isZeroPadding(this.bitSource.getPosition())) {
            this.bitSource.incrementPosition(3);
            this.bitSource.setNumeric();
        } else if (this.isAlphanumericLatch(this.bitSource.getPosition())) {
            // A latch matched near the end can be shorter than 5 bits, so the position is clamped
            // to the array size instead of passing it.
            if ((this.bitSource.getPosition() + 5) < this.bitMatrix.getSize()) {
                this.bitSource.incrementPosition(5);
            } else {
                this.bitSource.setPosition(this.bitMatrix.getSize());
            }
            this.bitSource.setMixed();
        }

        return new SegmentStepResult(false);
    }

    /**
     * Runs mode steps from the current position until one finishes a segment or leaves the
     * position unchanged. Every mode switch also skips bits, so a switch alone keeps the loop
     * going. The last step's result is returned as is, and decodeNext checks it for null.
     */
    private SegmentResult decodeSegment() throws CachedException {
        boolean isSegOperate;

        SegmentStepResult decodeResult;
        do {
            int pos = this.bitSource.getPosition();
            if (this.bitSource.isAlpha()) {
                decodeResult = this.decodeAlphanumericSegment();
            } else if (this.bitSource.isMixed()) {
                decodeResult = this.decodeMixedSegment();
            } else {
                decodeResult = this.decodeNumericSegment();
            }
            isSegOperate = pos != this.bitSource.getPosition();
        } while (isSegOperate && !decodeResult.isFinished());

        return decodeResult.getResult();

    }

    /**
     * Same flow as the alpha loop but for mixed characters; here 000 moves to numeric mode and
     * 00100 back to alpha.
     */
    private SegmentStepResult decodeMixedSegment() throws CachedException {
        while (this.canDecodeMixed(this.bitSource.getPosition())) {
            CharResult decodeChar = this.decodeMixedChar(this.bitSource.getPosition());
            this.bitSource.setPosition(decodeChar.getNextPosition());
            if (decodeChar.isEnd()) {
                SegmentResult segmentResult = new SegmentResult(this.bitSource.getPosition(), this.result.toString());
                return new SegmentStepResult(segmentResult, true);
            }
            this.result.append(decodeChar.getValue());
        }
        if (this.isZeroPadding(this.bitSource.getPosition())) {
            this.bitSource.incrementPosition(3);
            this.bitSource.setNumeric();
        } else if (this.isAlphanumericLatch(this.bitSource.getPosition())) {
            if ((this.bitSource.getPosition() + 5) < this.bitMatrix.getSize()) {
                this.bitSource.incrementPosition(5);
            } else {
                this.bitSource.setPosition(this.bitMatrix.getSize());
            }
            this.bitSource.setAlpha();
        }
        return new SegmentStepResult(false);
    }

    /**
     * Reads two-digit numeric blocks. A block reporting isAnyEnd finishes the segment: with
     * isFirstEnd it carries only the text, otherwise its second digit is passed on as the
     * remainder. Other blocks append both digits in order, and when the guard fails up to four
     * zero bits switch back to alpha.
     */
    private SegmentStepResult decodeNumericSegment() throws CachedException {
        while (this.canDecodeNumeric(this.bitSource.getPosition())) {
            ModeResult decodedBlock = this.decodeNumericBlock(this.bitSource.getPosition());
            this.bitSource.setPosition(decodedBlock.getNextPosition());
            if (decodedBlock.isAnyEnd()) {
                SegmentResult segmentResult;
                if (decodedBlock.isFirstEnd()) {
                    segmentResult = new SegmentResult(this.bitSource.getPosition(), this.result.toString());
                } else {
                    segmentResult = new SegmentResult(this.bitSource.getPosition(), this.result.toString(), decodedBlock.getSecondDigit());
                }
                return new SegmentStepResult(segmentResult, true);
            }
            this.result.append(decodedBlock.getFirstDigit());
            if (decodedBlock.isFirstEnd()) {
                SegmentResult segmentResult = new SegmentResult(this.bitSource.getPosition(), this.result.toString());
                return new SegmentStepResult(segmentResult, true);
            }
            this.result.append(decodedBlock.getSecondDigit());
        }
        if (this.isTerminatorRun(this.bitSource.getPosition())) {
            this.bitSource.setAlpha();
            this.bitSource.incrementPosition(4);
        }
        return new SegmentStepResult(false);
    }

    /**
     * Decodes segments one after another from previousPos and returns all text in
     * returnedTokenStatus, including what it held before the call. A segment's remainder, turned
     * into a string, prefixes the next segment; a segment without one clears it. The loop ends
     * once a segment ends where it started, so a call that reads nothing ends decoding.
     */
    String decodeAll(StringBuilder returnedTokenStatus, int previousPos) throws NotFoundException, CachedException {
        SegmentResult lastSegmentResult = null;
        while (true) {
            SegmentResult decodeResult = this.decodeNext(previousPos, (lastSegmentResult == null)
                    ? null : String.valueOf(lastSegmentResult.getRemainder()));
            String returnedToken = CharsetDecoder.decode(decodeResult.getText());
            // A null from CharsetDecoder.decode adds nothing for that segment.
            if (returnedToken != null) {
                returnedTokenStatus.append(returnedToken);
            }
            lastSegmentResult = decodeResult.hasRemainder() ? decodeResult : null;
            if (previousPos == decodeResult.getNextPosition()) {
                return returnedTokenStatus.toString();
            }
            previousPos = decodeResult.getNextPosition();
        }
    }

    /**
     * Decodes one segment from pos. result is cleared and seeded with resultCodeDrift, so a
     * carried remainder leads this segment's text. The returned position is where bitSource
     * stopped, and a remainder is kept only when decodeSegment returned a segment that has one.
     */
    SegmentResult decodeNext(int pos, String resultCodeDrift) throws CachedException {
        this.result.setLength(0);
        if (resultCodeDrift != null) {
            this.result.append(resultCodeDrift);
        }
        this.bitSource.setPosition(pos);
        SegmentResult segmentResult = this.decodeSegment();

        if (segmentResult == null || !segmentResult.hasRemainder()) {
            return new SegmentResult(this.bitSource.getPosition(), this.result.toString());
        }
        return new SegmentResult(this.bitSource.getPosition(), this.result.toString(), segmentResult.getRemainder());
    }

    /**
     * Reads from this instance's bitMatrix; see readBitsFromMatrix for bit order.
     */
    int readBits(int offset, int numBits) {
        return readBitsFromMatrix(this.bitMatrix, offset, numBits);
    }
}
