package sms

/**
 * Stores a received code; clearing drops it.
 */
class SmsCodeCommandMapper : (SmsCodeState, Effect) -> SmsCodeState {
    override fun invoke(state: SmsCodeState, effect: Effect): SmsCodeState = when (effect) {
        is ControlStateModel -> state.copy(smsCode = effect.smsCode)
        ClearSmsCode -> state.copy(smsCode = null)
    }
}
