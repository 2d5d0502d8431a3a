/*
 * Singleton action asking the handler to check the state's code and post it if it is complete.
 */
package app.signup

data object ResolveSendSmsCodeAction: Action() {
    override fun toString() = "ResolveSendSmsCode"
}
