/*
 * Action that carries the phone text from AuthPhoneView's phoneWatcher callback.
 */
package authphone

data class PhoneInput(val phone: String?) : AuthPhoneAction()
