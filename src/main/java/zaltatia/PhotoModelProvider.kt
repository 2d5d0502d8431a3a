/*
 * Supplies a value chosen by type. Type 0 reads the photo model from the fragment arguments, type
 * 1 returns the fragment itself, and any other type returns the fragment's presenter state value.
 */
package zaltatia

import android.os.Build
import ticket.photo.ZaltaTiaModel as TicketPhotoModel
import today.youdrive.lite.presentation.help.zaltaTia.HelpZaltaTiaFragment

class PhotoModelProvider(
    private val fragment: HelpZaltaTiaFragment,
    private val type: Int,
) : () -> Any {

    override operator fun invoke(): Any = when (type) {
        0 -> {
            // API 33 added the class-typed getParcelable overload. If the argument is missing, the
            // cast of null throws.
            if (Build.VERSION.SDK_INT >= 33) {
                fragment.arguments?.getParcelable("arg_photo_path", TicketPhotoModel::class.java) as TicketPhotoModel
            } else {
                @Suppress("DEPRECATION")
                fragment.arguments?.getParcelable<TicketPhotoModel>("arg_photo_path") as TicketPhotoModel
            }
        }

        1 -> fragment
        else -> fragment.presenterState.value
    }
}
