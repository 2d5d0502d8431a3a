/*
 * Shared lambdas that wrap a wish into an action and an error into a failure effect.
 */
package signup

object ActionMapper {
    val TO_EXECUTE: (Wish) -> ExecuteAction = { wish -> ExecuteAction(wish) }
    val TO_FAILURE: (Throwable) -> SignUpEffect = { error -> GetSignUpFailure(error) }
}
