/*
 * One click listener used across several screens. Types 0, 1 and 2 treat target as an
 * AnotherCardDelegate, a MelraRenAuthView and a HowToUseView; any other value treats it as an
 * IxriVelTimeView. A target that does not match its type fails the cast only when clicked.
 */
package ui.payment.methods

import android.view.View
import app.melraren.auth.BackClickedEvent
import app.melraren.auth.MelraRenAuthView
import app.page.CloseClickAction
import app.page.HowToUseView
import app.ixrivel.IxriVelTimeView
import app.ixrivel.TakeAPhotoClickEvent

internal class ClickDispatcher(
    private val target: Any,
    private val clickType: Int
) : View.OnClickListener {

    // clickType selects which kind of target receives the click
    override fun onClick(v: View) {
        when (clickType) {
            0 -> (target as AnotherCardDelegate).anotherCardAction.invoke()
            1 -> (target as MelraRenAuthView).dispatch(BackClickedEvent)
            2 -> (target as HowToUseView).dispatch(CloseClickAction)
            else -> (target as IxriVelTimeView).dispatch(TakeAPhotoClickEvent)
        }
    }
}
