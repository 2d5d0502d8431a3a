/*
 * Turns a click into one PassPaymentDelegate event chosen by kind: back, Buy tab, My tab, closing
 * payment methods, or, for any other kind, pay.
 */
package app.ui

import android.view.View

class ToolbarClickListener(
  val owner: PassPaymentDelegate,
  val kind: Int,
) : View.OnClickListener {
  override fun onClick(v: View) {
    when (kind) {
      0 -> owner.dispatch(OnBackClicked)
      1 -> owner.dispatch(OnTabClicked(PassTab.BUY))
      2 -> owner.dispatch(OnTabClicked(PassTab.MY))
      3 -> owner.dispatch(OnPaymentMethodsClose)
      else -> owner.dispatch(OnPayButtonClicked)
    }
  }
}
