/*
 * A MediaPlayer info listener that turns on looping and hides the video view's overlay when
 * rendering starts or when buffering starts or ends.
 */
package app.video

import android.media.MediaPlayer
import android.view.View
import android.widget.FrameLayout
import today.youdrive.lite.view.VideoViewAutoFixed

class VideoInfoListener(
    private val videoView: VideoViewAutoFixed,
    private val mode: Int,
) : MediaPlayer.OnInfoListener {
    override fun onInfo(mediaPlayer: MediaPlayer, what: Int, extra: Int): Boolean {
        // Hide the overlay once rendering starts or buffering state changes
        if (mode != 0) {
            // Looping is set again on every info callback, so any info event turns it back on.
            mediaPlayer.isLooping = true
            if (what == MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START ||
                what == MediaPlayer.MEDIA_INFO_BUFFERING_START ||
                what == MediaPlayer.MEDIA_INFO_BUFFERING_END
            ) {
                (videoView.binding.overlay as FrameLayout).visibility = View.GONE
            }
        } else {
            mediaPlayer.isLooping = true
            if (what == MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START ||
                what == MediaPlayer.MEDIA_INFO_BUFFERING_START ||
                what == MediaPlayer.MEDIA_INFO_BUFFERING_END
            ) {
                (videoView.binding.overlay as FrameLayout).visibility = View.GONE
            }
        }
        
        // Returning false reports the info as unhandled to MediaPlayer, which then discards it.
        return false
    }
}
