// Stand-in for the pay-by-bank SDK's text resolver (a vendor class missing from the first commit): turns
// the SDK's screen texts (string resources with their arguments, plain texts) into the string to show.
package app.spay

import android.content.Context

object AesCbc {
    /** The string that [text] shows in [context]: a resource is looked up, a plain text is taken as is. */
    @JvmStatic
    fun resolve(text: Any?, context: Context): String = when (text) {
        null -> ""
        is StringResource -> text.resolve(context)
        is ResourceText -> text.resource.resolve(context)
        is TextMessage -> text.text
        is Text -> text.text
        else -> text.toString()
    }

    @JvmStatic
    fun format(text: Any?, context: Context): String = resolve(text, context)

    @JvmStatic
    fun toText(text: Any?, context: Context): String = resolve(text, context)

    @JvmStatic
    fun toShareText(text: Any?, context: Context): String = resolve(text, context)
}
