package today.youdrive.lite.domain.mainMap.mainMenu.init

sealed class InitMainMenuAction {
    /** Issued once when the menu opens. */
    data object Start : InitMainMenuAction()
    data class Execute(val wish: InitMainMenuWish) : InitMainMenuAction()

    companion object {
        /** Every wish is carried out as it is. */
        val wishToAction: (InitMainMenuWish) -> InitMainMenuAction = { Execute(it) }
    }
}
