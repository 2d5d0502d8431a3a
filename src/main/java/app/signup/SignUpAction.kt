package app.signup

/**
 * Actions of the captcha sign-up feature: wishes wrapped by ExecuteCaptchaAction, and the
 * follow-ups the feature sends itself.
 */
sealed class SignUpAction
