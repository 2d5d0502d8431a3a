/*
 * Root of the actions the web-view screen dispatches from clicks and page callbacks.
 */
package authwebview

sealed class AuthWebViewAction
