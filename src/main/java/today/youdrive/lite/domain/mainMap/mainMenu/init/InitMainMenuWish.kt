package today.youdrive.lite.domain.mainMap.mainMenu.init

/**
 * Requests to the menu's data loading feature.
 */
sealed class InitMainMenuWish {
    /** Loads the user profile and the bound cards again. */
    data object Init : InitMainMenuWish()
}
