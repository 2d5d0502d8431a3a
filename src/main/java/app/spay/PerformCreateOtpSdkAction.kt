/*
 * SdkAction carrying one SdkEffect, and as a data class its equality compares that effect.
 */
package app.spay

data class PerformCreateOtpSdkAction(val effect: SdkEffect) : SdkAction()
