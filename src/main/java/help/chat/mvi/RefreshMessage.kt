/*
 * Emitted for a Refresh wish without starting any load by itself.
 */
package help.chat.mvi

internal data object RefreshMessage: HelpRequestsMessage() {
	override fun toString() = "Refresh"
}
