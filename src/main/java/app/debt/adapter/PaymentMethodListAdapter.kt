/*
 * Combines the three payment-row delegates into one list adapter whose item list starts empty;
 * saved-card and Google Pay rows share paymentMethodAction, while the add-card row gets
 * anotherCardAction.
 */
package app.debt.adapter

import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter

class PaymentMethodListAdapter(paymentMethodAction: (Any?) -> Unit, anotherCardAction: (Any?) -> Unit) :
    ListDelegationAdapter<MutableList<Any>>() {
    init {
        items = ArrayList()
        val manager = delegatesManager
        manager.addDelegate(BoundCardAdapter(paymentMethodAction))
        manager.addDelegate(GooglePayAdapter(paymentMethodAction))
        manager.addDelegate(AnotherCardAdapter(anotherCardAction))
    }

    companion object {
    }
}
