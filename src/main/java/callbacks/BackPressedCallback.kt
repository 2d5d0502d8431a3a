package callbacks

import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.FragmentActivity
import app.fragment.BackPressHandler

/**
 * Offers back to the shown fragment first; when it does not handle it, the activity finishes.
 */
class BackPressedCallback(private val activity: FragmentActivity) : OnBackPressedCallback(true) {
    override fun handleOnBackPressed() {
        val fragment = activity.supportFragmentManager.fragments.lastOrNull { it.isVisible }
        if ((fragment as? BackPressHandler)?.onBackPressed() != true) {
            activity.finish()
        }
    }
}
