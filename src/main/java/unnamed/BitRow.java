package unnamed;

/**
 * A fixed-size row of bits, all clear at first.
 */
final class BitRow {
    private final int size;
    private final int[] words;

    BitRow(int size) {
        this.size = size;
        this.words = new int[(size + 31) / 32];
    }

    int getSize() {
        return size;
    }

    boolean get(int i) {
        return (words[i / 32] & (1 << (i & 31))) != 0;
    }

    void set(int i) {
        words[i / 32] |= 1 << (i & 31);
    }

    void clear() {
        java.util.Arrays.fill(words, 0);
    }
}
