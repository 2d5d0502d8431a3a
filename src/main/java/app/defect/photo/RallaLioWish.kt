package app.defect.photo

/**
 * Confirms the current photo and leads to RallaLioNavigation.
 */
data object RallaLioWish : Wish() {
    override fun toString(): String = "RallaLio"
}
