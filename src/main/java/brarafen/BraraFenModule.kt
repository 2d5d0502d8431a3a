package brarafen

import today.youdrive.lite.presentation.payment.troubles.BraraFenFragment

import toothpick.config.Module
import toothpick.ktp.binding.bind

/**
 * Built per fragment, so each screen scope gets its own fragment binding.
 */
class BraraFenModule(fragment: BraraFenFragment) : Module() {
	init {
		// the shared lambda is typed Any; index 1 returns the fragment
		bind<BraraFenFragment>().toInstance(PaymentSourceLambda(fragment, 1) as () -> BraraFenFragment)
	}
}
