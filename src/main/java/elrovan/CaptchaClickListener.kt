/*
 * Dispatches one screen action per click, chosen by index: 0 is back, 1 is help, and any other
 * value is retry.
 */
package elrovan

import android.view.View

/**
 * Управление нажатиями
 */
internal class CaptchaClickListener(
    private val owner: ElroVanView,
    private val index: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (index) {
            0 -> owner.dispatch(OnBackClick)
            1 -> owner.dispatch(OnHelpClick)
            else -> owner.dispatch(Retry)
        }
    }

}
