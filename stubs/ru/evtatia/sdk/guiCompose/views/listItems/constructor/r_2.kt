// Stand-in for the GUI SDK helper that flow fragments call when their child fragment changes
// (the SDK's own build of it is not in the tree). It leaves the transaction as the navigator
// built it: no extra transition is set.
package ru.evtatia.sdk.guiCompose.views.listItems.constructor

import androidx.fragment.app.FragmentTransaction

object r_2 {
    @JvmStatic
    fun r(transaction: FragmentTransaction?) {
    }
}
