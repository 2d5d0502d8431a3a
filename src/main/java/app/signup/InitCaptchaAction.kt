/*
 * Singleton SignUpAction printed as Init, the same text InitAction prints, so logs cannot tell
 * them apart.
 */
package app.signup

data object InitCaptchaAction: SignUpAction() {
    override fun toString() = "Init"
}
