/*
 * Turns an 84-bit information field into bracketed text. It writes a compressed GTIN from bit 8,
 * then a weight through encodeCompressedWeight with 48 and 20, then an optional date read from bit
 * 68.
 */
package unnamed;

import com.google.zxing.NotFoundException;
import com.google.zxing.common.BitArray;

final class AiDateDecoder extends FieldDecoder {
    private final String dateLabel;
    private final String weightLabel;

    /**
     * weightLabel starts the bracketed AI before the weight, and dateLabel is the AI before the date.
     */
    AiDateDecoder(BitArray information, String weightLabel, String dateLabel) {
        super(information);
        this.dateLabel = dateLabel;
        this.weightLabel = weightLabel;
    }


    /**
     * Appends the part of the value above 100000 inside brackets after the label, so 312345 with
     * label L gives (L3).
     */
    @Override
    protected void appendWeight(StringBuilder buffer, int currentPos) {
        buffer.append('(');
        buffer.append(this.weightLabel);
        buffer.append(currentPos / 100000);
        buffer.append(')');
    }

    /**
     * Keeps the part below 100000, so 312345 gives 12345.
     */
    @Override
    protected int extractWeight(int currentPos) {
        return currentPos % 100000;
    }

    private void appendDate(StringBuilder buffer, int currentPos) {
        int numericDate = getGeneralDecoder().readBits(currentPos, 16);
        // The value 38400 appends nothing, not even the date label.
        if (numericDate != 38400) {
            buffer.append('(');
            buffer.append(this.dateLabel);
            buffer.append(')');
            // The day sits in the low 5 bits, and year*12 + month - 1 sits above them. For 3535
            // this gives day 15, month 3 and year 9, written as 090315, with each part zero-padded
            // to two digits.
            int day = numericDate % 32;
            int year = numericDate / 32;
            int month = (year % 12) + 1;
            int year2 = year / 12;
            if (year2 / 10 == 0) {
                buffer.append('0');
            }
            buffer.append(year2);
            if (month / 10 == 0) {
                buffer.append('0');
            }
            buffer.append(month);
            if (day / 10 == 0) {
                buffer.append('0');
            }
            buffer.append(day);
        }
    }

    @Override
    public String parseInformation() throws NotFoundException {
        // Any other length throws before anything is appended.
        if (getInformation().getSize() != 84) {
            throw NotFoundException.getNotFoundInstance();
        }
        StringBuilder buffer = new StringBuilder();
        encodeCompressedGtin(buffer, 8);
        encodeCompressedWeight(buffer, 48, 20);
        appendDate(buffer, 68);
        return buffer.toString();
    }
}
