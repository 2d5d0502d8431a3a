/*
 * Stateless back effect: the reducer keeps state, and ResultMapper turns it into BackResult.
 */
package app.photocapture

data object BackEffect : PhotoEffect() {
    override fun toString(): String = "Back"
}
