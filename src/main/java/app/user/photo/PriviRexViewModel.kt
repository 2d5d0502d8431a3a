/*
 * The screen state, where a null photoPath means the view loads no image.
 */
package app.user.photo

data class PriviRexViewModel(val photoPath: String?)
