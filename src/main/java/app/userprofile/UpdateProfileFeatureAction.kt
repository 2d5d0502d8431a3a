package app.userprofile

/**
 * Actions of the profile update feature: the wish actions (Execute) that ExecuteFactory makes.
 */
typealias UpdateProfileFeatureAction = WishAction
