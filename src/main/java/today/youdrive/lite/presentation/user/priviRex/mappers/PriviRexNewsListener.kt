/*
 * Turns navigation results from the photo-confirmation feature into router actions. A back result
 * exits the screen. A confirmation publishes the photo path as a fragment result on the activity's
 * fragment manager and then returns to the profile screen.
 */
package today.youdrive.lite.presentation.user.priviRex.mappers

import androidx.core.os.bundleOf
import io.reactivex.rxjava3.functions.Consumer
import javax.inject.Inject
import navigation.Router
import app.screens.UserProfileScreen
import today.youdrive.lite.core.di.FragmentNavigation
import today.youdrive.lite.presentation.user.priviRex.PriviRexFragment
import app.privirex.BackNavigation
import app.privirex.Navigation as ConfirmUserPhotoNavigation
import app.privirex.ConfirmPhotoNavigation as ReturnBackNavigation

class PriviRexNewsListener @Inject constructor(
    @FragmentNavigation private val router: Router,
    private val view: PriviRexFragment
) : Consumer<ConfirmUserPhotoNavigation> {

    override fun accept(value: ConfirmUserPhotoNavigation) = when (value) {
        is BackNavigation -> router.exit()
        is ReturnBackNavigation -> {
            val photoPath = value.path
            // The result is set before backTo runs. If the activity is null, no result is
            // published, but the navigation back still happens.
            view.activity?.apply {
                supportFragmentManager?.setFragmentResult(
                    "request_key_user_photo_confirmed",
                    bundleOf("bundle_key_user_photo" to photoPath)
                )
            }
            // Returns to the profile screen already in the stack rather than opening a new one.
            router.backTo(UserProfileScreen.instance)
        }
    }

}
