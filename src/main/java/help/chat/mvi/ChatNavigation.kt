/*
 * Navigation results of the chat screen; ChatNavigationHandler produces Back from the Back effect.
 */
package help.chat.mvi

sealed class ChatNavigation {

    data object Back : ChatNavigation()
}
