/*
 * A plain string implementation of UiText that holds the text as given.
 */
package app.spay

data class Text(val text: String) : UiText
