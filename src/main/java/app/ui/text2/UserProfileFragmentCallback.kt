package app.ui.text2

import navigation.FragmentNavigation
import today.youdrive.lite.presentation.user.profile.UserProfileFragment

internal class UserProfileFragmentCallback(
        private val fragment: UserProfileFragment,
        private val type: Int
) : () -> Any? {

    override fun invoke(): Any {
        return when (type) {
            0 -> {
                FragmentNavigation.navigateBack(fragment)
                Unit
            }
            1 -> {
                fragment.permissionLauncher.launch("image/*")
                Unit
            }
            2 -> {
                FragmentNavigation.navigateBack(fragment)
                Unit
            }
            3 -> {
                fragment.permissionLauncher.launch("image/*")
                Unit
            }
            // Only code 4 and unknown codes return something other than Unit.
            4 -> fragment
            else -> fragment
        }
    }

}
