/*
 * Property reference the renderer's binder watches to follow the load status.
 */
package authwebview

val contentStateProperty = AuthWebViewState::contentState
