/*
 * Turns a click on any view into a screen event chosen by eventType: 0 is Retry, 1
 * SomethingWrongClick, anything else LetsRideClick.
 */
package app.telvotro

import android.view.View

class ButtonClickListener(
    private val screen: TelvoTroScreen,
    private val eventType: Int
) : View.OnClickListener {

    override fun onClick(view: View?) {
        val event = when (eventType) {
            0 -> Retry
            1 -> SomethingWrongClick
            else -> LetsRideClick
        }
        screen.dispatch(event)
    }
}
