/*
 * Supplies images for HTML rendering into a TextView. getDrawable returns an empty placeholder at
 * once and loads the bitmap with Glide on an IO coroutine in the given scope. When the bitmap
 * arrives, it is scaled to the TextView's width and stored in the placeholder. The text is then
 * reassigned on the main thread so the new bounds are laid out.
 */
package app.ui2

import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.text.Html
import android.widget.TextView
import com.bumptech.glide.RequestManager
import com.bumptech.glide.request.target.Target
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.math.roundToInt

class HtmlImageGetter(
    val scope: CoroutineScope,
    val resources: Resources,
    val imageLoader: RequestManager,
    val textView: TextView
) : Html.ImageGetter {
    /**
     * Draws only through its inner drawable, so it paints nothing until the load finishes; its own
     * bounds set the space the text reserves.
     */
    class DelegateDrawable(res: Resources, bitmap: Bitmap?) : BitmapDrawable(res, null as Bitmap?) {
        var drawable: Drawable? = null

        override fun draw(canvas: Canvas) {
            drawable?.draw(canvas)
        }
    }

    override fun getDrawable(source: String?): Drawable? {
        if (source == null) {
            return null
        }
        val delegateDrawable =
            DelegateDrawable(resources, null)
        scope.launch(Dispatchers.IO) {
            runCatching {
                val request =
                    imageLoader.asBitmap().load(source)
                val submit = request.submit(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                // get blocks until Glide finishes, hence Dispatchers.IO; any failure is absorbed
                // by runCatching and leaves the placeholder empty.
                val bitmap: Bitmap = submit.get()

                val drawable = BitmapDrawable(resources, bitmap)
                val screenWidth = textView.width.toFloat()
                // For a 1080-px-wide TextView and a 540x300 bitmap, the factor is 2.0 and the
                // bounds become 1080x600.
                val scaleFactor: Float = screenWidth / drawable.intrinsicWidth.toFloat()
                val scaledWidth = scaleFactor * drawable.intrinsicWidth
                val scaledHeight = scaleFactor * drawable.intrinsicHeight
                drawable.setBounds(
                    0, 0, scaledWidth.roundToInt(),
                    scaledHeight.roundToInt()
                )
                delegateDrawable.drawable = drawable
                delegateDrawable.setBounds(
                    0, 0, scaledWidth.roundToInt(),
                    scaledHeight.roundToInt()
                )
                withContext(Dispatchers.Main) {
                    // Re-applying the text makes the TextView pick up the loaded image
                    textView.text = textView.text
                }
            }
        }
        return delegateDrawable
    }
}
