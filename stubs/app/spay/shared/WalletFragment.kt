// Stand-in for the pay-by-bank SDK's wallet screen as its listeners see it (vendor class missing from the first
// commit): a fragment with its view model.
package app.spay

import androidx.fragment.app.Fragment

abstract class WalletFragment : Fragment() {
    abstract val viewModel: Any
}
