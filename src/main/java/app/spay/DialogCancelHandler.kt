/*
 * Reacts to a dialog cancel by kind: with kind 0 it dispatches IdleSuccess through the
 * ConfirmFragment presenter's dispatcher, and with any other kind it force-cancels the Q0_2
 * fragment's SwipeItemHelper and then passes d1_2.a to its e value.
 */
package app.spay

import android.content.DialogInterface
import androidx.fragment.app.Fragment
import ru.evtatia.sdk.kassa.payments.paymentOptionList.Q0_2
import ru.evtatia.sdk.kassa.payments.paymentOptionList.d1_2
import ru.evtatia.sdk.kassa.payments.ui.swipe.SwipeItemHelper
import ru.evtatia.sdk.march.G_2

internal class DialogCancelHandler(
    private val fragment: Fragment,
    private val kind: Int,
) : DialogInterface.OnCancelListener {

    override fun onCancel(dialog: DialogInterface?) {
        when (kind) {
            0 -> {
                // This cast and the one in the other branch throw ClassCastException if the
                // fragment type does not match the kind given at construction.
                val confirmFragment = fragment as ConfirmFragment
                ((confirmFragment.presenter as ConfirmPresenter).dispatcher as Dispatcher).dispatch(IdleSuccess.INSTANCE)
            }
            else -> {
                val paymentOptionList = fragment as Q0_2
                val action = d1_2.a
                (paymentOptionList.j.value as SwipeItemHelper).forceCancel()
                (paymentOptionList.e.value as G_2).a(action)
            }
        }
    }

}
