package loyalwarning

/**
 * Back was pressed on the loyal parking warning screen.
 */
data object BackEvent : LoyalAlveVioEvent() {
    override fun toString(): String = "Back"
}
