/*
 * Turns a view click into a BraraFenAction that is dispatched to the binder.
 */
package brarafen

import android.view.View

class BraraFenClickListener(
	private val receiver: BraraFenViewBinder,
	private val index: Int
) : View.OnClickListener {
	override fun onClick(v: View) {
		// Index 0 goes back and 1 opens payment methods; any other index, such as the 2 used for
		// RENT_FINISH, also dispatches OnBackClicked.
		when (index) {
			0 -> receiver.dispatch(OnBackClicked)
			1 -> receiver.dispatch(GoToPaymentMethods)
			else -> receiver.dispatch(OnBackClicked)
		}


	}
}
