package app.ui.text2

/**
 * The profile screen's content state, under the name the view model declares.
 */
typealias UserProfileContentState = UserProfileViewModel.ContentState
