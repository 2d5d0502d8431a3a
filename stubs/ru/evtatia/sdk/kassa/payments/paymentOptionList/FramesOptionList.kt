// Stand-in for the vendor payment SDK's payment option list screen Q0_2 and its action d1_2 (no registry
// serves them): the screen's swipe helper and view model, and the action it sends when its dialog is
// cancelled.
package ru.evtatia.sdk.kassa.payments.paymentOptionList

import androidx.fragment.app.Fragment
import ru.evtatia.sdk.kassa.payments.ui.swipe.SwipeItemHelper
import ru.evtatia.sdk.march.G_2

open class Q0_2 : Fragment() {
    lateinit var viewModel: G_2

    val j: Lazy<SwipeItemHelper> = lazy { SwipeItemHelper() }

    val e: Lazy<G_2> = lazy { viewModel }
}

class d1_2 private constructor() {
    companion object {
        @JvmField
        val a = d1_2()
    }
}
