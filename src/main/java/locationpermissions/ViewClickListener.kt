package locationpermissions

import android.view.View

/**
 * Action 0 dispatches a back click, any other action a settings click.
 */
class ViewClickListener(
  private val presenter: LocationPermissionsPresenter,
  private val action: Int,
) : View.OnClickListener {
  /**
   * Only action 0 means back; every other value, including negative ones, dispatches
   * GoToSettingsClicked.
   */
  override fun onClick(v: View?) = presenter.dispatch(
    if (action == 0) {
      OnBackClicked
    } else {
      GoToSettingsClicked
    }
  )
}
