// Stand-in for the pay-by-bank SDK's card screen holder that its collectors are handed (vendor class missing from
// the first commit): the views whose enabled state they mirror.
package app.spay

import android.view.View

class CardsRepository(
    @JvmField val button: View,
    @JvmField val toggleView: View,
)
