/*
 * Single-argument handler whose type code decides what the argument must be and which feature gets
 * an intent. Code 0 expects a Uri and turns it into an avatar update, code 1 expects a dialog and
 * sends an avatar update with a null path, and other codes expect a dialog and send
 * DeleteAccountIntent.
 */
package app.ui.text2

import android.net.Uri
import app.userprofile.DeleteAccountIntent
import app.userprofile.UpdateAvatar
import com.afollestad.materialdialogs.MaterialDialog
import messages.FragmentMessages
import today.youdrive.lite.R
import today.youdrive.lite.presentation.user.profile.UserProfileFragment

internal class UserProfileFragmentResultHandler(
        private val fragment: UserProfileFragment,
        private val type: Int
) : (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        when (type) {
            0 -> {
                // An argument of another class throws ClassCastException here, before any feature
                // is touched.
                p1 as Uri
                val path: String? = fragment.pictureHandler.resolvePath(
                        fragment.context,
                        p1
                )
                // When resolvePath returns null, no update is sent and the error_retrieving_image
                // string is shown instead.
                if (path != null) {
                    fragment.bindings.profileFeature.accept(UpdateAvatar(path))
                } else {
                    FragmentMessages.show(
                            fragment,
                            fragment.getString(
                                    R.string.error_retrieving_image
                            )
                    )
                }
            }
            1 -> {
                p1 as MaterialDialog
                fragment.bindings.profileFeature.accept(UpdateAvatar(null))
                // The dialog is dismissed only after the intent has been accepted.
                p1.dismiss()
            }
            else -> {
                // This cast only checks the type; the dialog itself is not otherwise used.
                p1 as MaterialDialog
                fragment.bindings.deleteAccountFeature.accept(DeleteAccountIntent)
            }
        }
    }

}
