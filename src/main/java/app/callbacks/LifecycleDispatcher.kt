/*
 * Starts and stops a different component when the observed lifecycle reaches onStart and onStop,
 * with the integer type choosing how target is cast and what is called. Types 0 and 1 start a
 * presenter's camera through a post on its fragment's view and stop it directly. Type 2 passes
 * BEGIN and END to a PhaseHandler. Type 3 starts and stops a ScreenTracker's session. Every other
 * value drives a SessionViewModel timer. The type must match target's class, or the cast throws
 * ClassCastException when the callback fires.
 */
package app.callbacks

import android.view.View
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import phase.LifecyclePhase
import phasehandler.PhaseHandler
import screentracking.ScreenTracker
import sessiontracking.SessionViewModel

public class LifecycleDispatcher(public val target: Any, public val type: Int) : DefaultLifecycleObserver {
    override fun onStart(owner: LifecycleOwner) {
        when (type) {
            0 -> {
                val popup = target as BaseCameraPresenter
                val parentView: View? = popup.fragment.view
                // Posting to the fragment view defers the camera start until the view is attached;
                // nothing is posted when the fragment has no view.
                parentView?.post { popup.camera?.start() }
            }
            1 -> {
                val popup = target as CameraLaunchPresenter
                val parentView: View? = popup.fragment.view
                parentView?.post { popup.camera?.start() }
            }
            2 -> {
                val block = target as PhaseHandler
                block.invoke(LifecyclePhase.BEGIN)
            }
            3 -> {
                (target as ScreenTracker).session.start()
            }
            else -> {
                // Any type outside 0 to 3 lands here, including negative values, so target must be
                // a SessionViewModel for every such type.
                val viewModel = (target as SessionViewModel)
                viewModel.timer.start()
            }
        }
    }

    override fun onStop(owner: LifecycleOwner) {
        when (type) {
            0 -> {
                val popup = (target as BaseCameraPresenter)
                val autocompleteWidgetController = popup.camera
                autocompleteWidgetController?.stop()
            }
            1 -> {
                val popup = (target as CameraLaunchPresenter)
                val autocompleteWidgetController = popup.camera
                autocompleteWidgetController?.stop()
            }
            2 -> {
                val block = target as PhaseHandler
                block.invoke(LifecyclePhase.END)
            }
            3 -> (target as ScreenTracker).session.stop()
            else -> {
                // onStop mirrors onStart case by case, so each type stops exactly what its start
                // branch started.
                val viewModel = (target as SessionViewModel)
                viewModel.timer.stop()
            }
        }
    }
}
