package rent.unlockfailed

import android.view.View

/**
 * Click listener that dispatches one fixed UnlockFailedEvent through the given view on every
 * click.
 */
class UnlockFailedClickListener(
    private val view: RentUnlockFailedView,
    private val event: UnlockFailedEvent
) : View.OnClickListener {

    override fun onClick(v: View?) { view.dispatch(event) }
}
