package app.onboarding.flow

/**
 * Sent once the permissions are settled and the start data is in: the reducer then builds the
 * model of the screens to stack on the main map. [popUpShown] and [negativeShown] ask for the two
 * prompts that are shown once; [isNeedShowUpdate] asks for the optional update prompt.
 */
data class PermissionsAnsweredWish(
    val popUpShown: Boolean,
    val negativeShown: Boolean,
    val isNeedShowUpdate: Boolean,
) : Wish()
