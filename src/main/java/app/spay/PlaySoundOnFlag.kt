/*
 * Boolean callback that plays a raw sound once, in the fragment's context, only when the flag is
 * true.
 */
package app.spay

import android.media.MediaPlayer

class PlaySoundOnFlag(private val fragment: MainMapScreen) : (Boolean) -> Unit {
    override fun invoke(shouldPlay: Boolean) {
        if (shouldPlay) {
            MediaPlayer.create(fragment.requireContext(), R.raw.thief_way_sound).apply {
                // The player releases itself after playback ends; requireContext throws if the
                // fragment is detached.
                setOnCompletionListener { it.release() }
                start()
            }
        }
    }
}
