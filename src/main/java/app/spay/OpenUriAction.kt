/*
 * A BaseLabelPlaceholder subtype that holds a URI string and its request code.
 */
package app.spay

internal class OpenUriAction(
    val requestCode: Int,
    val uri: String
) : BaseLabelPlaceholder()
