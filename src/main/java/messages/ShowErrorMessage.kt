package messages

import androidx.fragment.app.Fragment
import today.youdrive.lite.presentation.main.MainActivity

/**
 * Shows an error text in the host activity's message dialog; does nothing while the fragment is
 * not attached to the main activity.
 */
fun Fragment.showErrorMessage(message: CharSequence?) {
    (activity as? MainActivity)?.showMessage(null, message)
}
