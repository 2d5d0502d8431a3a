/*
 * State for the preview screen: photoPath feeds the photo view and fileName feeds the header
 * title, and either may be null.
 */
package app.welvetor

data class BrireNiaDetailsViewModel(
    @JvmField val photoPath: String?,
    @JvmField val fileName: String?,
)
