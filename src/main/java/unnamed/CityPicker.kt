package unnamed

import android.app.Activity

/**
 * Locating the device's city. Plain stand-in: there is no location service here, so every request
 * fails ([onFailed]) and the user picks the city from the list.
 */
object CityPicker {
    fun show(activity: Activity, onLocated: (code: String, city: String) -> Unit, onFailed: () -> Unit) {
        onFailed()
    }
}
