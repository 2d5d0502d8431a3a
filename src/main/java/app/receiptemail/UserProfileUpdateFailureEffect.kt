/*
 * Effect that holds the error which ended a profile update request.
 */
package app.receiptemail

data class UserProfileUpdateFailureEffect(val error: Throwable) : ReceiptEmailEffect() {
    override fun toString(): String {
        return "UserProfileUpdateFailure(error=$error)"
    }
}
