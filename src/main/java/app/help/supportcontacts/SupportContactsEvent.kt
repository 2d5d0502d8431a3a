/*
 * Sealed root of the events the support contacts view holder dispatches.
 */
package app.help.supportcontacts

sealed class SupportContactsEvent
