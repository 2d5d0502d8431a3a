package sms

/**
 * What the screen asks of the resend feature.
 */
sealed class ResendSmsWish

/** The resend label was tapped. */
data object ResendRequested : ResendSmsWish()
