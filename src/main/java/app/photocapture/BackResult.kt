/*
 * Stateless back result, which ResultMapper produces from BackEffect.
 */
package app.photocapture

data object BackResult : PhotoResult() {
    override fun toString(): String = "Back"
}
