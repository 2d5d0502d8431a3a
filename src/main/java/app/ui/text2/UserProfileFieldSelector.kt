package app.ui.text2

import com.afollestad.materialdialogs.MaterialDialog

internal class UserProfileFieldSelector private constructor(
        private val selector: Int
) : (Any) -> Any? {

    /**
     * The selector fixes what value must be. Selector 0 expects a dialog, and the others expect a
     * view model.
     */
    override fun invoke(value: Any): Any? {
        return when (selector) {
            0 -> {
                value as MaterialDialog
                value.dismiss()
                Unit
            }
            1 -> {
                value as UserProfileViewModel
                value.firstName
            }
            else -> {
                value as UserProfileViewModel
                value.email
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
