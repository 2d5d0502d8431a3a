// Stand-in for the pay-by-bank SDK's screen texts (vendor classes missing from the first commit): a
// string resource with its format arguments, resolved against a context, and the texts built on it.
package app.spay

import android.content.Context

interface UiText

data class StringResource(val id: Int, val args: List<Any?>) : UiText {
    fun resolve(context: Context): String = context.getString(id, *args.toTypedArray())
}

class ResourceText(val resource: StringResource) : StatefulAction(), UiText {
    constructor(id: Int, args: List<Any?>) : this(StringResource(id, args))

    override fun build(): StringResource = resource
}

data class TextMessage(val text: String) : UiText
