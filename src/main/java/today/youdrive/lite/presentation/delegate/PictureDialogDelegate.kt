package today.youdrive.lite.presentation.delegate

import android.content.Context
import com.afollestad.materialdialogs.MaterialDialog
import javax.inject.Inject
import today.youdrive.lite.R

/**
 * Shows the picture source dialog for screens that attach photos.
 */
class PictureDialogDelegate @Inject constructor() {

    /**
     * Shows the picture source dialog: take a photo, pick one from the gallery, or close.
     */
    fun attachPictureDialog(
        context: Context,
        onTakePhoto: (MaterialDialog) -> Unit,
        onPickPhoto: (MaterialDialog) -> Unit,
        onCloseAction: (MaterialDialog) -> Unit
    ) {
        MaterialDialog(context).show {
            title(res = R.string.picture_dialog_title)
            positiveButton(res = R.string.picture_dialog_take_photo, click = onTakePhoto)
            negativeButton(res = R.string.picture_dialog_pick_photo, click = onPickPhoto)
            neutralButton(res = R.string.picture_dialog_close, click = onCloseAction)
        }
    }

    /**
     * Shows the avatar options: take a photo, pick one from the gallery, or delete the current
     * one. Each choice closes the dialog.
     */
    fun showPictureOptionsDialog(
        context: Context,
        takePhoto: () -> Unit,
        pickPhoto: () -> Unit,
        deletePhoto: () -> Unit
    ) {
        MaterialDialog(context).show {
            title(res = R.string.picture_dialog_title)
            positiveButton(res = R.string.picture_dialog_take_photo) { takePhoto() }
            negativeButton(res = R.string.picture_dialog_pick_photo) { pickPhoto() }
            neutralButton(res = R.string.picture_dialog_delete_photo) { deletePhoto() }
        }
    }
}
