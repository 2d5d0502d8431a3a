package today.youdrive.lite.view

import android.content.Context
import android.media.MediaPlayer
import android.net.Uri
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.core.view.isVisible
import app.ui.binding.ViewVideoAutoFixedBinding
import logging.Logger2
import today.youdrive.lite.R

class VideoViewAutoFixed @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : FrameLayout(context, attrs, defStyleAttr, defStyleRes) {
    private val binding = ViewVideoAutoFixedBinding.bind(
        View.inflate(context, R.layout.view_video_auto_fixed, this)
    )
    private var savedPosition = 0


    /**
     * Playback resumes from the position stored by the last pause, or from 0 if pause was never
     * called.
     */
    fun resume() {
        binding.contentView.resume()
        binding.contentView.seekTo(savedPosition)
        binding.contentView.apply {
            start()
        }
    }

    fun pause() {
        // The position is read before suspend, which releases the player and would lose it.
        savedPosition = binding.contentView.currentPosition
        binding.contentView.apply {
            suspend()
        }
        // The placeholder covers the surface until the next first frame hides it.
        binding.placeholder.isVisible = true
    }


    /** Same as pause, under the name the fasten and helmet screens call. */
    fun pausePlayback() = pause()

    /** Same as resume, under the name the fasten and helmet screens call. */
    fun resumePlayback() = resume()

    /** Same as setVideoUrl, under the name the instruction pages call. */
    fun setUrl(url: String) = setVideoUrl(url)

    fun setVideoUrl(url: String) {
        Logger2.log("VideoViewAutoFixed $url")
        binding.contentView.apply {
            this.setVideoPath(url)
            // Hide the placeholder once the first frame is rendered
            setOnInfoListener { _, what, _ ->
                if (what == MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START) {
                    binding.placeholder.isVisible = false
                }
                true
            }
            start()
        }
    }

    /**
     * Plays the video at [path]; a null path leaves the player as it is.
     */
    fun setVideoPath(path: String?) {
        if (path != null) {
            setVideoUrl(path)
        }
    }

    fun playRawResource() {
        binding.contentView.apply {
            val path =
                "android.resource://${context.packageName}/2131951630"
            setVideoURI(Uri.parse(path))
            // Hide the placeholder once the first frame is rendered
            setOnInfoListener { _, what, _ ->
                if (what == MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START) {
                    binding.placeholder.isVisible = false
                }
                true
            }
            start()
        }
    }

    /**
     * The raw measure specs, mode bits included, are passed as the size, so the view takes
     * whatever size the specs encode rather than the video's aspect ratio.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        setMeasuredDimension(widthMeasureSpec, heightMeasureSpec)
    }

    companion object {
        const val INITIAL_STATE = 0
    }
}
