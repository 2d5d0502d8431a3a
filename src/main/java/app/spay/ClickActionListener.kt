/*
 * Click listener that sends one of three events to the wallet view model by action code: 0 sends
 * primary, 1 sends secondary, and any other value sends tertiary.
 */
package app.spay

import android.view.View

class ClickActionListener(
    val fragment: WalletFragment,
    val action: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (action) {
            0 -> (fragment.viewModel as WalletViewModel).handleEvent(PrimaryClickEvent)
            1 -> (fragment.viewModel as WalletViewModel).handleEvent(SecondaryClickEvent)
            else -> (fragment.viewModel as WalletViewModel).handleEvent(TertiaryClickEvent)
        }
    }
}
