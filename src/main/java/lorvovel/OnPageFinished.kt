/*
 * Wish for a loaded page; url is compared against finishUrl.
 */
package lorvovel

data class OnPageFinished(val url: String) : LorvoVelWish()
