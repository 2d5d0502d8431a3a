/*
 * Click listener that dispatches OnCloseClick to the view for mode 0 and OnRetryClick for every
 * other mode. It keeps no state beyond the mode and the view.
 */
package minelor.ui

import android.view.View

internal class InstructionsClickListener : View.OnClickListener {
  val mode: Int

  val viewEventConsumer: MineLorView

  constructor(mineLorView: MineLorView, mode: Int) : super() {
    this.mode = mode
    viewEventConsumer = mineLorView
  }

  override fun onClick(v: View): Unit {
    when (mode) {
      0 -> {
        viewEventConsumer.dispatch(OnCloseClick)
      }
      else -> {
        viewEventConsumer.dispatch(OnRetryClick)
      }
    }
  }
}
