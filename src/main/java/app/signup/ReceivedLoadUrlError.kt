/*
 * Singleton PhoneVerifyEffect that the reducer emits in answer to a ReceivedLoadUrlErrorAction.
 */
package app.signup

data object ReceivedLoadUrlError : PhoneVerifyEffect() {
    override fun toString(): String {
        return "ReceivedLoadUrlError"
    }
}
