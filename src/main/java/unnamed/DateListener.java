/*
 * Declares a callback that receives a Date through onDateChanged.
 */
package unnamed;

import java.util.Date;

public interface DateListener {
    void onDateChanged(Date date);
}
