/*
 * SignUpAction carrying a Wish. Its text uses the same Execute(wish=...) format as ExecuteAction.
 */
package app.signup

data class ExecuteCaptchaAction(val wish: Wish): SignUpAction() {
    override fun toString() = "Execute(wish=$wish)"
}
