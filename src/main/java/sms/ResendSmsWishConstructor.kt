package sms

/**
 * Every wish becomes one action.
 */
object ResendSmsWishConstructor : (ResendSmsWish) -> ResendSmsAction {
    override fun invoke(wish: ResendSmsWish): ResendSmsAction = ExecuteResend(wish)
}
