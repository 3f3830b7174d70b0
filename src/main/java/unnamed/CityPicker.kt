package unnamed

import android.app.Activity

/**
 * Locating the device's city. Plain stand-in: there is no location service here; the located city is
 * the one -Dlocation.city names (e.g. 广州), and without it every request fails ([onFailed]) and the
 * user picks the city from the list.
 */
object CityPicker {
    fun show(activity: Activity, onLocated: (code: String, city: String) -> Unit, onFailed: () -> Unit) {
        // Without the property onFailed runs. With it, only the city name identifies the place.
        System.getProperty("location.city")?.let { onLocated("", it) } ?: onFailed()
    }
}
