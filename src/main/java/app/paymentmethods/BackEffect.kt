package app.paymentmethods

/**
 * Leaving the menu's card list: the state stays, the output mapper turns it into BackOutput.
 */
data object BackEffect : Effect() {
  override fun toString() = "Back"
}
