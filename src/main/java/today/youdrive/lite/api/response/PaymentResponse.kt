/*
 * Turns raw payment status strings into PaymentStatus values.
 */
package today.youdrive.lite.api.response

import java.util.Locale

/**
 * Matching ignores case, so "SUCCESS" gives Success; null or unknown text gives Canceled.
 */
fun String?.parsePaymentStatus() = when (this?.lowercase(Locale.ROOT)) {
  "success" -> PaymentStatus.Success
  "rejected" -> PaymentStatus.Rejected
  "pending" -> PaymentStatus.Pending
  else -> PaymentStatus.Canceled
}
