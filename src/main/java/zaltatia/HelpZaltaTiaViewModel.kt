/*
 * Holds the photo path the presenter displays, plus an optional file name.
 */
package zaltatia

data class HelpZaltaTiaViewModel(
    val photoPath: String,
    val fileName: String?,
)
