/*
 * Maps the raw step strings of sign-up responses to SignUpStep values.
 */
package today.youdrive.lite.api.response

import java.util.Locale

/**
 * The match ignores case, so "sms" gives SMS; null or any other text gives UNKNOWN.
 */
private fun parseSignUpStep(stepString: String?) = when (stepString?.uppercase(Locale.getDefault())) {
    "SMS" -> SignUpStep.SMS
    "PUSH" -> SignUpStep.PUSH
    else -> SignUpStep.UNKNOWN
}

fun SignUpResponse.step() = parseSignUpStep(step)

fun SignUpSmsResponse.step() = parseSignUpStep(step)
