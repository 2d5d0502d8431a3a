package rallalio

import today.youdrive.lite.presentation.rent.takeVehiclePhoto.rallaLio.RallaLioFragment

// index 0: photo path from the arguments, 1: the fragment, otherwise: the fragment's cached photo path
class PhotoArgsLambda(
	private val receiver: RallaLioFragment,
	private val index: Int
) : () -> Any {
	override fun invoke(): Any {
		return when (index) {
			// Throws if arguments or the path are missing, since the cast forbids null.
			0 -> receiver.arguments?.getString(RallaLioCompanion.ARG_PHOTO_PATH) as String
			1 -> receiver
			else -> receiver.lazyValue.value
		}
	}
}
