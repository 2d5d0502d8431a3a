/*
 * Forwards a click to owner as an action: kind 0 dispatches ReshootButtonClicked, and any other
 * kind dispatches UseImageButtonClicked.
 */
package app.user.photo

import android.view.View

class ButtonClickListener(
  val owner: PriviRexView,
  val kind: Int,
) : View.OnClickListener {
  override fun onClick(view: View?) {
    when (kind) {
      0 -> owner.dispatch(ReshootButtonClicked)
      else -> owner.dispatch(UseImageButtonClicked)
    }
  }
}
