/*
 * Singleton PhoneVerifyEffect that the reducer emits when a page finishes loading at a url other
 * than the finish url.
 */
package app.signup

data object LoadUrlFinished : PhoneVerifyEffect() {
    override fun toString(): String {
        return "LoadUrlFinished"
    }
}
