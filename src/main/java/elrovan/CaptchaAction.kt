package elrovan

/**
 * Sealed root of the clicks the captcha screen sends.
 */
sealed class CaptchaAction
