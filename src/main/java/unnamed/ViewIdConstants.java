/*
 * Four view IDs assigned in a static initializer, so they are not compile-time constants and other
 * classes read them at run time rather than inlining them.
 */
package unnamed;

public final class ViewIdConstants {
    public static final int action_bar_container;
    public static final int immersion_fits_layout_overlap;
    public static final int immersion_navigation_bar_view;
    public static final int immersion_status_bar_view;

    static {
        action_bar_container = 2131361872;
        immersion_fits_layout_overlap = 2131362602;
        immersion_navigation_bar_view = 2131362603;
        immersion_status_bar_view = 2131362604;
    }
}
