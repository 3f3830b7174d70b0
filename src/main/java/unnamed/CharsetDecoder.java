package unnamed;

import com.google.zxing.NotFoundException;

import java.util.HashMap;
import java.util.Map;

/**
 * Splits the digits of a GS1 element string into its Application Identifiers, writing each as
 * "(AI)data". The AI fixes the length of its data, or bounds it when the data is variable.
 */
final class CharsetDecoder {
    /** AI or AI prefix -> {AI length, data length, 1 if the data length is a maximum}. */
    private static final Map<String, int[]> AIS = new HashMap<>();

    /**
     * A later add with the same prefix replaces the earlier entry.
     */
    private static void add(String prefix, int aiLength, int dataLength, boolean variable) {
        AIS.put(prefix, new int[]{aiLength, dataLength, variable ? 1 : 0});
    }

    static {
        add("00", 2, 18, false);
        add("01", 2, 14, false);
        add("02", 2, 14, false);
        add("10", 2, 20, true);
        for (String ai : new String[]{"11", "12", "13", "15", "16", "17"}) {
            add(ai, 2, 6, false);
        }
        add("20", 2, 2, false);
        add("21", 2, 20, true);
        add("22", 2, 29, true);
        add("30", 2, 8, true);
        add("37", 2, 8, true);
        for (int ai = 90; ai <= 99; ai++) {
            add(String.valueOf(ai), 2, 30, true);
        }
        add("240", 3, 30, true);
        add("241", 3, 30, true);
        add("242", 3, 6, true);
        add("250", 3, 30, true);
        add("251", 3, 30, true);
        add("253", 3, 17, true);
        add("254", 3, 20, true);
        add("400", 3, 30, true);
        add("401", 3, 30, true);
        add("402", 3, 17, false);
        add("403", 3, 30, true);
        for (int ai = 410; ai <= 415; ai++) {
            add(String.valueOf(ai), 3, 13, false);
        }
        add("420", 3, 20, true);
        add("421", 3, 15, true);
        add("422", 3, 3, false);
        add("423", 3, 15, true);
        add("424", 3, 3, false);
        add("425", 3, 3, false);
        add("426", 3, 3, false);
        // Measures: the fourth digit of the AI is the decimal point position.
        for (int[] range : new int[][]{{310, 316}, {320, 336}, {340, 357}, {360, 369}}) {
            // The key is the three-digit prefix, but the AI is four digits long. For example,
            // "3102000123" decodes to "(3102)000123".
            for (int ai = range[0]; ai <= range[1]; ai++) {
                add(String.valueOf(ai), 4, 6, false);
            }
        }
        add("390", 4, 15, true);
        add("391", 4, 18, true);
        add("392", 4, 15, true);
        add("393", 4, 18, true);
        add("703", 4, 30, true);
        add("7001", 4, 13, false);
        add("7002", 4, 30, true);
        add("7003", 4, 10, false);
        add("8001", 4, 14, false);
        add("8002", 4, 20, true);
        add("8003", 4, 30, true);
        add("8004", 4, 30, true);
        add("8005", 4, 6, false);
        add("8006", 4, 18, false);
        add("8007", 4, 30, true);
        add("8008", 4, 12, true);
        add("8018", 4, 18, false);
        add("8020", 4, 25, true);
        add("8100", 4, 6, false);
        add("8101", 4, 10, false);
        add("8102", 4, 2, false);
        add("8110", 4, 70, true);
        add("8200", 4, 70, true);
    }

    private CharsetDecoder() {
    }

    /** Returns null for empty input; throws when the digits don't start with a known AI. */
    static String decode(String raw) throws NotFoundException {
        // The empty rest after the last field ends the recursion, so a full string never yields
        // null.
        if (raw.isEmpty()) {
            return null;
        }
        // Tries 2-, 3- and then 4-digit prefixes and takes the first hit. A 2-digit key therefore
        // wins over any longer key that starts with it.
        for (int n = 2; n <= 4 && n <= raw.length(); n++) {
            int[] ai = AIS.get(raw.substring(0, n));
            if (ai == null) {
                continue;
            }
            int aiLength = ai[0];
            int end = aiLength + ai[1];
            // Variable data takes its maximum or the rest of the input, whichever is shorter. For
            // example, "10123" gives end = min(22, 5) = 5 and "(10)123".
            if (ai[2] == 1) {
                end = Math.min(end, raw.length());
            }
            // Rejects a 3-digit key whose 4-digit AI is cut off, such as "310" alone. It also
            // rejects fixed data shorter than its length.
            if (raw.length() < aiLength || raw.length() < end) {
                throw NotFoundException.getNotFoundInstance();
            }
            String field = "(" + raw.substring(0, aiLength) + ")" + raw.substring(aiLength, end);
            // Recursion depth grows by one per field in the input.
            String rest = decode(raw.substring(end));
            return rest == null ? field : field + rest;
        }
        // Reached when no prefix matched, or when fewer than two digits remain.
        throw NotFoundException.getNotFoundInstance();
    }
}
