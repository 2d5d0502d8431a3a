package rallalio

import today.youdrive.lite.presentation.rent.takeVehiclePhoto.rallaLio.RallaLioFragment

import toothpick.config.Module
import toothpick.ktp.binding.bind

/**
 * Binds the fragment and a String for the screen scope, both through the shared lambda.
 */
class RallaLioModule(fragment: RallaLioFragment) : Module() {
	init {
		// the shared lambda is typed Any; index 1 returns the fragment, index 2 the photo path
		bind<RallaLioFragment>().toInstance(PhotoArgsLambda(fragment, 1) as () -> RallaLioFragment)

		bind<String>().toInstance(PhotoArgsLambda(fragment, 2) as () -> String)

	}
}
