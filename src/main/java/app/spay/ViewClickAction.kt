/*
 * Forwards every view click to the fragment's action handler as a ClickAction.
 */
package app.spay

import android.view.View

internal class ViewClickAction(private val host: PaymentFragment) : (View) -> Unit {
    override fun invoke(it: View) {
        (host.actionHandler() as ActionHandler).handle(ClickAction)
    }
}
