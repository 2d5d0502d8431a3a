/*
 * Singleton profile UI event with no data, printed in logs as Back.
 */
package app.userprofile

object BackUiEvent : ProfileUiEvent() {
    override fun toString() = "Back"
}
