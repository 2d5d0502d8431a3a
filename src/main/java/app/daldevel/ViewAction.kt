/*
 * Sealed base for the screen's view actions, such as ResolveNewData.
 */
package app.daldevel

sealed class ViewAction
