/*
 * Forwards a view click to the owning screen as one of its actions, picking the action by a fixed
 * index.
 */
package registration.failure.ui

import android.view.View

class ClickForwarder(
  private val owner: RegistrationFailureView,
  private val index: Int
) : View.OnClickListener {

  /**
   * Dispatches the action that matches [index] to [owner].
   */
  override fun onClick(view: View) {
    // Index 0 means back and 1 means help; any other value, including negatives, means retry.
    when (index) {
      0 -> owner.dispatch(OnBackClicked)
      1 -> owner.dispatch(OnHelpClicked)
      else -> owner.dispatch(OnRetryClicked)
    }
  }
}
