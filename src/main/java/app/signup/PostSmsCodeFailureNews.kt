/*
 * News wrapping the Throwable that the handler's onErrorReturn catches from a failed code post.
 */
package app.signup

data class PostSmsCodeFailureNews(val error: Throwable): AuthSmsNews() {
    override fun toString() = "PostSmsCodeFailure(error=$error)"
}
