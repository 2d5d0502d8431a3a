/*
 * Turns clicks on AuthPhoneView's buttons into AuthPhoneAction objects and sends them through the
 * view's dispatch.
 */
package authphone

import android.view.View

// id selects the action dispatched on click.
class AuthPhoneClickListener(
    private val authPhoneView: AuthPhoneView,
    val id: Int
) : View.OnClickListener {

    override fun onClick(v: View) {
        // Ids 4, 5 and any other value all dispatch OnPhoneCodeClicked.
        when(id) {
            0 -> authPhoneView.dispatch(OnBackClicked)
            1 -> authPhoneView.dispatch(OnHelpClicked)
            2 -> authPhoneView.dispatch(OnNextClicked)
            3 -> authPhoneView.dispatch(OnRetryClick)
            4 -> authPhoneView.dispatch(OnPhoneCodeClicked)
            else -> authPhoneView.dispatch(OnPhoneCodeClicked)
        }
    }
}
