/*
 * Property reference the renderer's binder watches to arm retry and pull-to-refresh.
 */
package authwebview

val retryUrlProperty = AuthWebViewState::retryUrl
