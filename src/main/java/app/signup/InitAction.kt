/*
 * Singleton starting action. The feature factory emits it, and the handler answers with InitNews.
 */
package app.signup

data object InitAction: Action() {
    override fun toString() = "Init"
}
