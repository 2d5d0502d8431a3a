/*
 * Sealed base of the wishes. CaptchaWishConstructor wraps one in ExecuteCaptchaAction.
 */
package app.signup

sealed class Wish
