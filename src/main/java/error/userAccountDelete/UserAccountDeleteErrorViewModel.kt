/*
 * Holds only the error message that the view holder puts into the error text.
 */
package error.userAccountDelete

data class UserAccountDeleteErrorViewModel(val message: String)
