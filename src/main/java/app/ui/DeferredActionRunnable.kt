/*
 * Runs one deferred UI action picked by kind: kinds 0, 1, 3, 4 and 5 expand or hide a bottom sheet
 * on the target, kind 2 passes the flag to Bb_2.a, and any other kind shows the soft keyboard for
 * a target View. Each branch casts target, so a kind paired with the wrong target type throws
 * ClassCastException.
 */
package app.ui

import adduseremail.AddUserEmailView
import android.view.View
import android.view.inputmethod.InputMethodManager
import app.payment.view.BonusViewHolder
import androidx.core.content.ContextCompat
import androidx.core.content.ContextCompat as ContextColorCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import io.appmetrica.analytics.impl.Bb_2
import mainmap.settings.ui.MainMapSettingsPresenter
import mainmenu.MainMenuViewHolder

class DeferredActionRunnable(
  val target: Any,
  val flag: Boolean,
  val kind: Int,
) : Runnable {
  constructor(view: View) : this(view, false, 6)

  override fun run() {
    when (kind) {
      // States 3 and 5 are BottomSheetBehavior's STATE_EXPANDED and STATE_HIDDEN, so flag true
      // expands the sheet and false hides it.
      0 -> (target as PassPaymentDelegate).bottomSheetBehavior.state = if (flag) 3 else 5
      1 -> (target as MainMenuViewHolder).bottomSheetBehavior.state = if (flag) 3 else 5
      2 -> Bb_2.a(target as Bb_2, flag)
      3 -> (target as MainMapSettingsPresenter).behavior.state = if (flag) 3 else 5
      4 -> (target as AddUserEmailView).bottomSheetBehavior.state = if (flag) 3 else 5
      5 -> (target as BonusViewHolder).bottomSheetBehavior.state = if (flag) 3 else 5
      else -> {
        val view = target as View
        if (flag) {
          val controller = ViewCompat.getWindowInsetsController(view)
          if (controller != null) {
            controller.show(WindowInsetsCompat.Type.ime())
            return
          }
        }
        ContextCompat.getSystemService(view.context, InputMethodManager::class.java)
          ?.showSoftInput(view, 1)
      }
    }
  }
}
