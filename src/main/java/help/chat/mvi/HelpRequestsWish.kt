/*
 * Sealed root for help-request wishes, such as BackWish.
 */
package help.chat.mvi

sealed class HelpRequestsWish
