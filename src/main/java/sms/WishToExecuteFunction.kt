/*
 * Maps each feature wish to an Execute action for the reducer.
 */
package sms

import today.youdrive.lite.domain.auth.sms.SmsCodeFromPushFeature

class WishToExecuteFunction : (SmsCodeFromPushFeature.Wish) -> Action {
    override fun invoke(wish: SmsCodeFromPushFeature.Wish): Action {
        return Execute(wish)
    }

    companion object {
        /**
         * One shared instance is enough, since the function holds no state.
         */
        val instance = WishToExecuteFunction()
    }
}
