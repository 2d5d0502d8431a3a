/*
 * Sealed root for help screen events that HelpClickListener dispatches to the presenter.
 */
package help.ui

sealed class HelpEvent
