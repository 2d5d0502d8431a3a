/*
 * Singleton holding a property reference to MainMenuViewModel's isPaymentInProgress.
 */
package mainmenu

object IsPaymentInProgressProperty {

    val property = MainMenuViewModel::isPaymentInProgress

}
