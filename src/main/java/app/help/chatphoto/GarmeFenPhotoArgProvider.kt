/*
 * Supplies one of three values according to the kind passed at construction, so a single class can
 * stand behind several bindings. GarmeFenPhotoModule builds instances with kinds 1 and 2 and casts
 * them to typed functions.
 */
package app.help.chatphoto

import android.os.Build
import today.youdrive.lite.presentation.help.chatPhoto.GarmeFenPhotoFragment
import today.youdrive.lite.presentation.model.help.GarmeFenPhotoArgModel

// kind 0 reads the argument model, 1 returns the fragment, otherwise the fragment's lazy model.
class GarmeFenPhotoArgProvider(
    private val fragment: GarmeFenPhotoFragment, private val kind: Int
) : () -> Any? {
    override fun invoke(): Any {
        return when (kind) {
            0 -> {
                // API 33 and later use the class-typed getParcelable overload, and older versions
                // use the generic one. In both branches the cast throws if there are no arguments
                // or the key holds no model.
                if (Build.VERSION.SDK_INT >= 33) {
                    fragment.arguments?.getParcelable("arg_photo_path", GarmeFenPhotoArgModel::class.java) as GarmeFenPhotoArgModel
                } else {
                    fragment.arguments?.getParcelable<GarmeFenPhotoArgModel>("arg_photo_path")
                } as GarmeFenPhotoArgModel
            }

            1 -> {
                fragment
            }

            else -> {
                // Reading value forces the lazy loader on the first call and returns the cached
                // model after that.
                fragment.lazyPhotoLoader.value
            }
        }
    }
}
