/*
 * Forwards every onResume of the observed lifecycle to the presenter as an OnViewResumed event.
 */
package locationpermissions

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

class ResumeObserver(
  private val presenter: LocationPermissionsPresenter,
) : DefaultLifecycleObserver {
  override fun onResume(owner: LifecycleOwner) {
    presenter.dispatch(OnViewResumed)
  }
}
