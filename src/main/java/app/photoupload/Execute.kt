/*
 * Action wrapping a Wish; PhotoUploadReducer rejects it with NoWhenBranchMatchedException.
 */
package app.photoupload

internal data class Execute(val wish: Wish) : Action()
