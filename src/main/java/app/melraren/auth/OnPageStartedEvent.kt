/*
 * Singleton event without data; any OnPageStartedEvent is equal and shares one fixed hash.
 */
package app.melraren.auth

object OnPageStartedEvent: MelraRenAuthEvent(){
    override fun equals(other: Any?): Boolean {
        return this === other || other is OnPageStartedEvent
    }

    override fun hashCode(): Int {
        return 1276343120
    }

    override fun toString(): String {
        return "OnPageStarted"
    }
}
