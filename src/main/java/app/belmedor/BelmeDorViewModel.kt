/*
 * Immutable state that BelmeDorViewHolder.render draws. videoUrl goes through VideoUrlProperty and
 * the other fields are read directly.
 */
package app.belmedor

data class BelmeDorViewModel(
    @JvmField val isLoading: Boolean,
    @JvmField val videoUrl: String?,
    @JvmField val isVideoViewShowing: Boolean,
    @JvmField val belmeDorTitle: String,
    @JvmField val belmeDorDescription: String,
    @JvmField val isLockerButtonShowing: Boolean,
)
