/*
 * Toothpick module that binds the UserProfileFragment type to the given instance, so injections in
 * its scope receive that fragment.
 */
package app.ui.text2

import today.youdrive.lite.presentation.user.profile.UserProfileFragment
import toothpick.config.Module
import toothpick.ktp.extension.bind

internal class UserProfileModule(
        fragment: UserProfileFragment
) : Module() {

    init {
        bind<UserProfileFragment>().toInstance { fragment }
    }

}
