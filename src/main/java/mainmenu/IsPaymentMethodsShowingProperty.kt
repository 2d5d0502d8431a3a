/*
 * Singleton holding a property reference to MainMenuViewModel's isPaymentMethodsShowing.
 */
package mainmenu

object IsPaymentMethodsShowingProperty {

    val property = MainMenuViewModel::isPaymentMethodsShowing

}
