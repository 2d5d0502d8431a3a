/*
 * Non-instantiable holder of the argument key from which PhotoArgsLambda reads the photo path.
 */
package rallalio

class RallaLioCompanion private constructor(){

	companion object {

		const val ARG_PHOTO_PATH = "arg_photo_path"
	}
}
