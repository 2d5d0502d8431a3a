/*
 * Wish for a page load error; a present description becomes the exception message.
 */
package lorvovel

data class OnReceivedError(val description: String?) : LorvoVelWish()
