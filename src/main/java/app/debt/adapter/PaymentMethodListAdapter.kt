package app.debt.adapter

import q6.f_2

/**
 * Bound cards and Google Pay share one callback; the add-card row has its own.
 */
class PaymentMethodListAdapter(paymentMethodAction: (Any?) -> Unit, anotherCardAction: (Any?) -> Unit) :
    f_2() {
    init {
        // Items list is set up before any delegate can bind.
        b = ArrayList()
        val manager = a
        manager.a(BoundCardAdapter(paymentMethodAction))
        manager.a(GooglePayAdapter(paymentMethodAction))
        manager.a(AnotherCardAdapter(anotherCardAction))
    }

    companion object {
    }
}
