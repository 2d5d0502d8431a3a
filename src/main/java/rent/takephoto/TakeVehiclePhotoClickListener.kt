/*
 * Maps a button index to a TakeVehiclePhotoView call. Index 0 goes back at once, while 1, 2 and
 * any other index run flash, shoot or camera switch, each wrapped in checkCameraPermission.
 */
package rent.takephoto

import android.view.View

internal class TakeVehiclePhotoClickListener(
    private val owner: TakeVehiclePhotoView,
    private val index: Int
) : View.OnClickListener {
    override fun onClick(view: View) =
        when (index) {
            0 -> owner.onBackClick()
            1 -> owner.checkCameraPermission { owner.onFlashClick() }
            2 -> owner.checkCameraPermission { owner.takePhoto() }
            else -> owner.checkCameraPermission { owner.onSwitchCameraClick() }
        }
}
