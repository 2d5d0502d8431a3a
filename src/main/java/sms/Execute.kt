/*
 * Wraps a feature wish so the reducer can handle it as an action.
 */
package sms

import today.youdrive.lite.domain.auth.sms.SmsCodeFromPushFeature

data class Execute(val wish: SmsCodeFromPushFeature.Wish) : Action()
