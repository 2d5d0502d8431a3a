/*
 * Singleton holding a property reference to MainMenuViewModel's isPartnerButtonShowing.
 */
package mainmenu

object IsPartnerButtonShowingProperty {
    val property = MainMenuViewModel::isPartnerButtonShowing
}
