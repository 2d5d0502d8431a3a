/*
 * Property reference the renderer's binder watches to learn which url to load.
 */
package authwebview

val reqUrlProperty = AuthWebViewState::reqUrl
