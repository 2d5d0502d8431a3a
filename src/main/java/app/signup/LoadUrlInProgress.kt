/*
 * Singleton PhoneVerifyEffect that the reducer emits when the web view starts loading a url.
 */
package app.signup

data object LoadUrlInProgress : PhoneVerifyEffect() {
    override fun toString(): String {
        return "LoadUrlInProgress"
    }
}
