/*
 * Holds a reference to the ExecuteAction constructor, usable as a function from wish to action.
 */
package app.receiptemail

object ExecuteWishFactory {

    val instance = ::ExecuteAction
}
