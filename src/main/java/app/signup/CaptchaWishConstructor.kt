/*
 * Callable that wraps a Wish in ExecuteCaptchaAction by delegating to that constructor reference.
 */
package app.signup

internal object CaptchaWishConstructor: (Wish) -> ExecuteCaptchaAction by ::ExecuteCaptchaAction
