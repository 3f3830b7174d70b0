package driver

import android.app.Activity
import android.app.Dialog
import android.content.pm.ActivityInfo
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.BufferedReader
import java.io.File
import java.io.FileOutputStream
import java.io.InputStreamReader

/**
 * The host's part of the start command (scripts/start.sh): starts the backend stand-in, launches the LAUNCHER
 * activity as Android would, then follows typed commands from standard input (or the file in -Ddriver.commands):
 *   tap <id name or text> | type <id name> <text> | back | wait [ms] | show | shot <file.png> | quit
 * It reaches the app only through its views, starts each activity the app asks for (a singleTask one already in the
 * stack gets the intent, the activities above it finish, as on Android) and prints each toast as it shows.
 */
@RunWith(org.robolectric.RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
class AppDriver {
    /**
     * Controllers from bottom to top, with the last one on screen. Robolectric starts no activity
     * by itself, so this list is the only back stack.
     */
    private val stack = ArrayList<ActivityController<out Activity>>()
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Toasts already printed, so each new one is printed once.
     */
    private var toasts = 0

    @Test
    fun run() {
        backend.BackendServer().start()
        val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        launch(launcher)
        val file = System.getProperty("driver.commands")
        // Reads commands from the file if one is given, else from standard input. End of input
        // stops the run like quit.
        val input = BufferedReader(if (file.isNullOrEmpty()) InputStreamReader(System.`in`) else File(file).reader())
        println("ready: tap <id|text>, type <id> <text>, back, wait [ms], show, shot <file.png>, quit")
        // The run ends once the last activity has finished.
        while (stack.isNotEmpty()) {
            val line = input.readLine()?.trim() ?: break
            if (line.isEmpty()) continue
            // Splits only at the first space, so "type et_name a b" gives the id "et_name" and the
            // text "a b".
            val (cmd, arg) = line.split(" ", limit = 2).let { it[0] to it.getOrElse(1) { "" } }
            // A failing command is printed and the session goes on.
            try {
                when (cmd) {
                    "tap" -> find(arg)?.let { clickable(it).performClick() } ?: println("no view: $arg")
                    "type" -> arg.split(" ", limit = 2).let { (id, text) -> (find(id) as? EditText)?.setText(text) ?: println("no field: $id") }
                    "back" -> dialog()?.onBackPressed() ?: top().onBackPressed()
                    "wait" -> settle(arg.toLongOrNull() ?: 1000)
                    "show" -> show()
                    "shot" -> shot(arg.ifEmpty { "screen.png" })
                    "quit" -> break
                    else -> println("unknown command: $cmd")
                }
            } catch (e: Throwable) {
                println("error: $e")
            }
            // After every command, time moves on and any activity the app started or finished is
            // followed.
            settle(300)
            followActivities()
        }
    }

    private fun top(): Activity = stack.last().get()

    private fun launch(intent: android.content.Intent) {
        val cls = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
        val old = stack.indexOfFirst { it.get().javaClass == cls }
        // A singleTask activity already in the stack clears everything above it and gets the
        // intent.
        if (old >= 0 && app.packageManager.getActivityInfo(intent.component!!, 0).launchMode == ActivityInfo.LAUNCH_SINGLE_TASK) {
            val above = stack.size - 1 - old
            // Only the top was resumed, so only it needs pause and stop. Those under it are
            // already stopped and are just destroyed.
            if (above > 0) stack.removeAt(stack.size - 1).pause().stop().destroy()
            while (stack.size > old + 1) stack.removeAt(stack.size - 1).destroy()
            // The intent is delivered before restart and resume, as on Android. If the activity
            // was already on top, it stays resumed.
            stack.last().newIntent(intent).also { if (above > 0) it.restart().resume() }
        } else {
            // The current top is paused and stopped before the new activity is set up over it.
            stack.lastOrNull()?.pause()?.stop()
            stack.add(Robolectric.buildActivity(cls, intent).setup())
        }
        settle(300)
        println("activity: ${cls.simpleName}")
    }

    private fun followActivities() {
        while (true) {
            // Drains every start request in order. Intents without a component are dropped.
            val next = shadowOf(app).nextStartedActivity ?: break
            if (next.component != null) launch(next)
        }
        stack.dropLast(1).filter { it.get().isFinishing }.forEach { stack.remove(it); it.destroy() } // finished under the top
        // Finishing the top uncovers the one below, which restarts. This repeats because that one
        // may be finishing too.
        while (stack.isNotEmpty() && top().isFinishing) {
            stack.removeAt(stack.size - 1).pause().stop().destroy()
            stack.lastOrNull()?.restart()?.resume()
            settle(300)
            if (stack.isNotEmpty()) println("activity: ${top().javaClass.simpleName}")
        }
    }

    private fun settle(ms: Long) {
        val end = System.currentTimeMillis() + ms
        do { // the app's clock goes on with the wall clock, so its timers and delays run
            // Each round moves the app clock 20 ms and sleeps 20 ms, so settle(300) runs about 15
            // rounds.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20))
            printToast()
            Thread.sleep(20)
        } while (System.currentTimeMillis() < end)
        // A final idle runs whatever is due by now.
        shadowOf(Looper.getMainLooper()).idle()
        printToast()
    }

    private fun printToast() {
        // Only the latest text is printed, even if several toasts showed since the last check.
        if (ShadowToast.shownToastCount() > toasts) println("toast: ${ShadowToast.getTextOfLatestToast()}")
        toasts = ShadowToast.shownToastCount()
    }

    /**
     * The latest dialog counts only while it is showing. An older dialog still showing under it is
     * not reached.
     */
    private fun dialog(): Dialog? = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }

    /**
     * The dialog comes first, so find matches its views before the activity's.
     */
    private fun roots(): List<View> = listOfNotNull(dialog()?.window?.decorView, top().window.decorView)

    private fun views(v: View, onScreen: Boolean = true): Sequence<View> = sequence {
        // Hidden views and all their children are skipped. With onScreen, views with no visible
        // part are skipped too.
        if (!v.isShown || (onScreen && !v.getGlobalVisibleRect(android.graphics.Rect()))) return@sequence
        yield(v)
        if (v is ViewGroup) for (i in 0 until v.childCount) yieldAll(views(v.getChildAt(i), onScreen))
    }

    private fun idName(v: View): String? =
        if (v.id != View.NO_ID && v.id ushr 24 != 0) runCatching { v.resources.getResourceEntryName(v.id) }.getOrNull() else null

    /** On the screen first, then below it (as a person would scroll to it). */
    private fun find(key: String): View? = listOf(true, false).firstNotNullOfOrNull { onScreen -> find(key, onScreen) }

    private fun find(key: String, onScreen: Boolean): View? = roots().firstNotNullOfOrNull { root ->
        views(root, onScreen).firstOrNull { idName(it) == key } ?: views(root, onScreen).firstOrNull { (it as? TextView)?.text?.toString() == key }
    }

    private fun clickable(v: View): View {
        var view: View = v
        // Climbs to the nearest clickable ancestor, such as a row holding a label. If there is
        // none, the view itself is tapped.
        while (!view.isClickable && view.parent is View) view = view.parent as View
        return if (view.isClickable) view else v
    }

    private fun show() {
        println("activity: ${top().javaClass.simpleName}" + (dialog()?.let { " + dialog" } ?: ""))
        for (root in roots()) for (v in views(root)) {
            val id = idName(v)
            val text = (v as? TextView)?.text?.toString()?.takeIf { it.isNotBlank() }
            // Lists views with text, and clickable views with an id name.
            if (text != null || (id != null && v.isClickable)) println("  ${id?.let { "#$it " } ?: ""}${text?.let { "\"$it\"" } ?: ""}")
        }
    }

    private fun shot(path: String) {
        val decor = top().window.decorView
        // At least 1×1, because createBitmap rejects a zero size before layout.
        val bitmap = Bitmap.createBitmap(decor.width.coerceAtLeast(1), decor.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        decor.draw(canvas)
        dialog()?.window?.decorView?.let { d ->
            canvas.drawColor(0x66000000)
            canvas.save()
            canvas.translate((decor.width - d.width) / 2f, (decor.height - d.height) / 2f)
            d.draw(canvas)
            canvas.restore()
        }
        FileOutputStream(path).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("saved $path")
    }
}
