/*
 * Formats a string resource with arguments against a stored Context by wrapping them in a
 * StringResource.
 */
package app.spay

import android.content.Context

internal class StringResolver(
    private val context: Context,
) {
    fun formatString(idRes: Int, vararg args: Any?): String =
        StringResource(idRes, args.copyOf().toList()).resolve(context)
}
