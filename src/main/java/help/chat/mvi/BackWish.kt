/*
 * Singleton HelpRequestsWish case with no data, printed as Back.
 */
package help.chat.mvi

internal data object BackWish : HelpRequestsWish() {
	override fun toString() = "Back"
}
