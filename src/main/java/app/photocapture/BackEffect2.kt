/*
 * Finish-photo effect with no data, emitted after a reshoot; the reducer leaves state unchanged
 * for it.
 */
package app.photocapture

data object BackEffect2 : FinishPhotoEffect() {
    override fun toString(): String = "Back"
}
