/*
 * Ties the page's video to the lifecycle: it resumes playback on start, pauses it on stop, and
 * detaches the description list adapter on destroy.
 */
package app.layout

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

class HowToUsePageLifecycleObserver(val view: HowToUsePageViewHolder) : DefaultLifecycleObserver {

    override fun onStart(owner: LifecycleOwner): Unit = view.videoView.resume()

    override fun onStop(owner: LifecycleOwner): Unit = view.videoView.pause()

    override fun onDestroy(owner: LifecycleOwner): Unit = view.descriptionList.setAdapter(null)

}
