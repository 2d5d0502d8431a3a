/*
 * Immutable state for the support contacts screen, holding the displayed app version text.
 */
package app.help.supportcontacts

data class SupportContactsViewModel(
    val appVersion: String
)
