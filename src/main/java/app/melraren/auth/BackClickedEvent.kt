/*
 * Singleton back event; equality matches any BackClickedEvent, and toString prints a fixed label.
 */
package app.melraren.auth

object BackClickedEvent : MelraRenAuthEvent(){
    override fun equals(other: Any?): Boolean {
        return this === other || other is BackClickedEvent
    }

    override fun hashCode(): Int {
        return -366588514
    }

    override fun toString(): String {
        return "OnBackClicked"
    }


}
