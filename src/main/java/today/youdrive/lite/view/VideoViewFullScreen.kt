/*
 * A VideoView whose onMeasure replaces the size VideoView computes from the video's proportions
 * with the values the parent passed in.
 */
package today.youdrive.lite.view

import android.content.Context
import android.util.AttributeSet
import android.widget.VideoView

class VideoViewFullScreen @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : VideoView(context, attrs, defStyleAttr, defStyleRes) {
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        setMeasuredDimension(widthMeasureSpec, heightMeasureSpec)
    }
}
