package chat.ui

import android.Manifest
import android.content.Context
import android.os.Build
import com.afollestad.materialdialogs.MaterialDialog
import today.youdrive.lite.presentation.help.supportChat.chat.GarmeFenFragment

/**
 * Buttons of the picture source dialog: kind 0 opens the take-a-photo screen, which asks for the
 * camera itself; any other kind asks for the permission to read images. The dialog is closed
 * either way.
 */
class PhotoPermissionDialogAction(
    private val fragment: GarmeFenFragment,
    private val context: Context,
    private val kind: Int
) : (MaterialDialog) -> Unit {

    override fun invoke(dialog: MaterialDialog) {
        if (kind == 0) {
            fragment.bindings.eventConsumer.accept(GoToTakeAPhotoAction)
        } else {
            // Android 13 split image access into its own permission.
            val permission = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                Manifest.permission.READ_MEDIA_IMAGES
            } else {
                Manifest.permission.READ_EXTERNAL_STORAGE
            }
            fragment.pickPhotoLauncher.launch(arrayOf(permission))
        }
        dialog.dismiss()
    }
}
