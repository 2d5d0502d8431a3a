/*
 * Forwards permission outcomes to the splash feature as a Proceed event. onResult reads a map of
 * grants when kind is 0 and a single grant for any other kind. onFragmentResult responds to a
 * fragment result bundle in the same way.
 */
package splash.ui

import android.os.Bundle
import androidx.fragment.app.FragmentResultListener
import app.onboarding.flow.SplashFlowEvent
import today.youdrive.lite.presentation.splash.splash.SplashFragment

class SplashPermissionCallback(
    private val fragment: SplashFragment,
    private val kind: Int,
) : FragmentResultListener {

    // The flow proceeds whether or not the permissions were granted.
    fun onResult(result: Any) {
        if (kind == 0) {
            // all returns true for an empty map, and any non-Boolean value makes the cast throw.
            val allGranted = (result as Map<*, *>).values.all { it as Boolean }
            if (allGranted) {
                fragment.bindings.feature.accept(SplashFlowEvent.Proceed)
            } else {
                fragment.bindings.feature.accept(SplashFlowEvent.Proceed)
            }
        } else {
            // The cast throws if result is not a Boolean.
            val granted = result as Boolean
            if (granted) {
                fragment.bindings.feature.accept(SplashFlowEvent.Proceed)
            } else {
                fragment.bindings.feature.accept(SplashFlowEvent.Proceed)
            }
        }
    }

    override fun onFragmentResult(requestKey: String, bundle: Bundle) {
        bundle.getBoolean("bundle_key_permission_acquired")
        fragment.bindings.feature.accept(SplashFlowEvent.Proceed)
    }
}
