/*
 * Maps SourceType ordinals to switch cases: URL to 1, IMAGE to 2 and any other constant to 0.
 */
package unnamed;

public final class SourceTypeSwitchMap {
    public static final int[] $SwitchMap$unnamed$SourceType = new int[SourceType.values().length];

    static {
        $SwitchMap$unnamed$SourceType[SourceType.URL.ordinal()] = 1;
        $SwitchMap$unnamed$SourceType[SourceType.IMAGE.ordinal()] = 2;
    }
}
