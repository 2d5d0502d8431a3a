package app.ui.text2

/**
 * Immutable snapshot of everything the profile screen renders. Nullable fields stay null until the
 * profile has been fetched.
 */
data class UserProfileViewModel(
        val contentState: UserProfileContentState,
        val isDoneButtonShowing: Boolean,
        val isLoading: Boolean,
        val isEditEmailButtonShowing: Boolean,
        val avatar: String?,
        val firstName: String?,
        val phone: String?,
        val email: String?,
        val isEmailConfirmed: Boolean?,
        val isEmailConfirmMessageShow: Boolean,
        val isNameEditable: Boolean,
        val isEmailEditable: Boolean,
        val isConfirmButtonClickable: Boolean
) {
    /**
     * What the profile screen shows: the error block, the profile content, or the loading shimmer.
     */
    enum class ContentState { ERROR, CONTENT, LOADING }
}
