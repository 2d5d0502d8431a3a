package app.ui.text2

import com.afollestad.materialdialogs.MaterialDialog

internal class UserProfileFieldSelector private constructor(
        private val selector: Int
) : (Any) -> Any? {

    /**
     * The selector fixes what p1 must be. Selector 0 expects a dialog, and the others expect a
     * view model.
     */
    override fun invoke(p1: Any): Any? {
        return when (selector) {
            0 -> {
                p1 as MaterialDialog
                p1.dismiss()
                Unit
            }
            1 -> {
                p1 as UserProfileViewModel
                p1.firstName
            }
            else -> {
                p1 as UserProfileViewModel
                p1.email
            }
        }
    }

    companion object {

        /**
         * Shared instances: the constructor is private, so only these three selectors exist.
         */
        val dismissDialog = UserProfileFieldSelector(0)

        val firstName = UserProfileFieldSelector(1)

        val email = UserProfileFieldSelector(2)

    }

}
