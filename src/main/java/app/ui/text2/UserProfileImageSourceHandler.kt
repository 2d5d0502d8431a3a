/*
 * Handles a choice in an image-source dialog by requesting photo permissions through
 * PermissionRequester and then dismissing the dialog. Code 0 goes through the take-photo launcher,
 * with launchTakeAPhoto and error dialog code 2. Any other code goes through the pick-photo
 * launcher, with UserProfileFragmentCallback code 3 and error dialog code 3. The fragmentManager
 * activity is only passed on to ShowErrorDialogAction.
 */
package app.ui.text2

import android.os.Build
import androidx.fragment.app.FragmentActivity
import chat.ui.ShowErrorDialogAction
import com.afollestad.materialdialogs.MaterialDialog
import permissions.PermissionRequester
import photos.PhotoPermissions
import today.youdrive.lite.presentation.user.profile.UserProfileFragment

internal class UserProfileImageSourceHandler(
        private val fragment: UserProfileFragment,
        private val fragmentManager: FragmentActivity,
        private val type: Int
) : (MaterialDialog) -> Unit {

    override fun invoke(p1: MaterialDialog) {
        when (type) {
            0 -> {
                // The permission set depends on the API level: below Q (API 29) TAKE_PHOTO_LEGACY
                // is requested, and from Q on TAKE_PHOTO.
                PermissionRequester.request(
                        fragment.takePhotoLauncher,
                        fragment,
                        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                            PhotoPermissions.TAKE_PHOTO_LEGACY
                        } else {
                            PhotoPermissions.TAKE_PHOTO
                        },
                        fragment::launchTakeAPhoto,
                        ShowErrorDialogAction(fragmentManager, 2)
                )
                // The dismiss runs right after the request call returns, in both branches.
                p1.dismiss()
            }
            else -> {
                PermissionRequester.request(
                        fragment.pickPhotoLauncher,
                        fragment,
                        PhotoPermissions.PICK_PHOTO,
                        UserProfileFragmentCallback(fragment, 3),
                        ShowErrorDialogAction(fragmentManager, 3)
                )
                p1.dismiss()
            }
        }
    }

}
