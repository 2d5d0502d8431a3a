/*
 * Stateless effect marking that a shot has started; the reducer sets only shotInProgress.
 */
package app.photocapture

data object StartPictureEffect : PhotoEffect() {
    override fun toString(): String = "StartPictureHandling"
}
