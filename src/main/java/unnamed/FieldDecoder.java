package unnamed;

import com.google.zxing.NotFoundException;
import com.google.zxing.common.BitArray;

/**
 * Base of the decoders of a compressed GS1 field: reads the packed GTIN and weight from the bit
 * row through a BitStreamSegmentDecoder.
 */
abstract class FieldDecoder {
    private final BitArray information;
    private final BitStreamSegmentDecoder generalDecoder;

    FieldDecoder(BitArray information) {
        this.information = information;
        this.generalDecoder = new BitStreamSegmentDecoder(information);
    }

    protected final BitArray getInformation() {
        return information;
    }

    protected final BitStreamSegmentDecoder getGeneralDecoder() {
        return generalDecoder;
    }

    public abstract String parseInformation() throws NotFoundException;

    /** Appends the weight's AI, chosen from the packed weight value. */
    protected abstract void appendWeight(StringBuilder buffer, int weight);

    /** The weight itself, from the packed weight value. */
    protected abstract int extractWeight(int weight);

    /**
     * Appends "(01)9", the twelve digits packed as four 10-bit groups of three from currentPos, and
     * the GTIN-14 check digit.
     */
    protected final void encodeCompressedGtin(StringBuilder buffer, int currentPos) {
        buffer.append("(01)");
        // start marks the '9', so the check sum covers it and the twelve digits but not "(01)".
        int start = buffer.length();
        buffer.append('9');
        for (int i = 0; i < 4; i++) {
            // Each group is left-padded to three digits, so a group read as 7 becomes "007".
            String block = String.valueOf(generalDecoder.readBits(currentPos + 10 * i, 10));
            for (int n = block.length(); n < 3; n++) {
                buffer.append('0');
            }
            buffer.append(block);
        }
        // Weights 3, 1, 3, ... from the left, since the 13 data digits end with a weight of 3.
        int sum = 0;
        for (int i = 0; i < 13; i++) {
            int digit = buffer.charAt(start + i) - '0';
            sum += (i & 1) == 0 ? 3 * digit : digit;
        }
        // The outer % 10 turns 10 into 0. A sum of 57 gives 3, and a sum of 60 gives 0.
        buffer.append((10 - sum % 10) % 10);
    }

    /** Appends the weight's AI and the weight as six digits, read from weightSize bits at currentPos. */
    protected final void encodeCompressedWeight(StringBuilder buffer, int currentPos, int weightSize) {
        int packed = generalDecoder.readBits(currentPos, weightSize);
        // The AI is chosen from the packed value, before extractWeight turns it into the weight.
        appendWeight(buffer, packed);
        String weight = String.valueOf(extractWeight(packed));
        // Left-padded to six digits, so a weight of 1234 is written "001234".
        for (int n = weight.length(); n < 6; n++) {
            buffer.append('0');
        }
        buffer.append(weight);
    }
}
