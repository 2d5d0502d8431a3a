/*
 * Routes each button click through the presenter's camera permission check, passing ViewAction
 * kind 0, 1 or 2 (cancel, shoot, switch camera).
 */
package app.takephoto

import android.view.View

class ClickListener(@JvmField val presenter: TalnoNiaPresenter, @JvmField val kind: Int) :
	View.OnClickListener {
	override fun onClick(view: View) {
		when (kind) {
			0 -> {
				presenter.checkCameraPermission(ViewAction(presenter, 0))
			}
			1 -> {
				presenter.checkCameraPermission(ViewAction(presenter, 1))
			}
			else -> {
				presenter.checkCameraPermission(ViewAction(presenter, 2))
			}
		}
	}
}
