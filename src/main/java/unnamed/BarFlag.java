package unnamed;

/** Which system bars are shown. */
public enum BarFlag {
    FLAG_SHOW_BAR
}
