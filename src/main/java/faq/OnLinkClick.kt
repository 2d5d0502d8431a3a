/*
 * Event carrying the link string reported by the list adapter.
 */
package faq

internal data class OnLinkClick(
        val link: String
) : FaqEvent()
