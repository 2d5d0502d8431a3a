package sms

/**
 * Every complete code becomes news for the SMS screen.
 */
class ItemSink : (Action, Effect, SmsCodeState) -> SmsCodeReceived? {
    override fun invoke(action: Action, effect: Effect, state: SmsCodeState): SmsCodeReceived? =
        (effect as? ControlStateModel)?.let { SmsCodeReceived(it.smsCode) }
}
