/*
 * Dialog button listener whose behaviour and target type depend on mode, with target held as Any.
 * Mode 0 calls target as a no-argument function, then dismisses the dialog. Any other mode treats
 * target as Q0_2, dismisses first, then calls forceCancel on its j value and passes d1_2.a to the
 * a method of its e value.
 */
package paymentoptions.dialog

import android.content.DialogInterface
import ru.evtatia.sdk.kassa.payments.paymentOptionList.Q0_2
import ru.evtatia.sdk.kassa.payments.paymentOptionList.d1_2
import ru.evtatia.sdk.kassa.payments.ui.swipe.SwipeItemHelper
import ru.evtatia.sdk.march.G_2

class DialogClickListener(
    val target: Any,
    val mode: Int,
) : DialogInterface.OnClickListener {

    override fun onClick(dialogInterface: DialogInterface, which: Int): Unit {
        when (mode) {
            // A target of the wrong type for its mode throws ClassCastException when the button is
            // clicked.
            0 -> {
                (target as Function0<*>).invoke()
                dialogInterface.dismiss()
            }
            else -> {
                val paymentOptionList = target as Q0_2
                // Here the dialog is dismissed before the other calls, the reverse of mode 0's
                // order.
                dialogInterface.dismiss()
                val action = d1_2.a
                (paymentOptionList.j.value as SwipeItemHelper).forceCancel()
                (paymentOptionList.e.value as G_2).a(action)
            }
        }
    }
}
