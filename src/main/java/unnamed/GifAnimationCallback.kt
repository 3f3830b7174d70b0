/*
 * Ends the GIF stage of the memory flow: when the animation finishes, the answer list is shown and
 * the image is hidden.
 */
package unnamed

import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import androidx.vectordrawable.graphics.drawable.Animatable2Compat
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.jallenia.base.util.LogUtil
import com.jallenia.base.util.hide
import com.jallenia.base.util.show

class GifAnimationCallback(
    private val recycle: RecyclerView,
    private val iv: ImageView,
    private val resource: GifDrawable
) : Animatable2Compat.AnimationCallback() {

    override fun onAnimationEnd(drawable: Drawable) {
        super.onAnimationEnd(drawable)
        LogUtil.d("lhk", "onAnimationEnd隐藏图片显示答案")
        recycle.show()
        iv.hide()
        // The callback unregisters itself from the drawable, so a later run of the GIF does not
        // call it again.
        resource.unregisterAnimationCallback(this)
    }

    override fun onAnimationStart(drawable: Drawable) {
        super.onAnimationStart(drawable)
    }
}
