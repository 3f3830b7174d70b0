package smoke

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SmokeTest {
    @Test
    fun appName() {
        val app = RuntimeEnvironment.getApplication()
        val v = androidx.appcompat.widget.AppCompatTextView(app)
        v.text = app.getString(com.cscc.driveexpert.R.string.app_name)
        println("OK " + v.text + " " + android.os.Build.VERSION.SDK_INT)
    }
}
