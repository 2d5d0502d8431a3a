/*
 * The only ChatEffect subtype, so handlers can match it without an else branch.
 */
package help.chat.mvi

data object Back : ChatEffect()
