/*
 * Wires the main menu's four features to their news listeners and to each other for the fragment's
 * create-to-destroy lifecycle, then adds one lifecycle observer per feature. Loaded data feeds
 * both the menu and its card list, card-list and menu news are turned into each other's wishes,
 * and pay-off news goes to its own listener. The fragment later reads the features, the UI mapper
 * and the event consumer from this object.
 */
package today.youdrive.lite.presentation.mainMap.mainMenu

import app.mapper.mainmenu.MainMenuMapper as MainMenuWishMapper
import binder.createDestroy
import binder.using
import mainmenu.MainMenuCardListFeatureObserver
import mainmenu.InitMainMenuFeatureObserver
import mainmenu.PayOffDebtResolveFlowFeatureObserver
import mainmenu.MainMenuFeatureObserver
import javax.inject.Inject
import today.youdrive.lite.domain.debt.payOff.PayOffDebtResolveFlowFeature
import today.youdrive.lite.domain.mainMap.mainMenu.MainMenuFeature
import today.youdrive.lite.domain.mainMap.mainMenu.cardList.MainMenuCardListFeature
import today.youdrive.lite.domain.mainMap.mainMenu.init.InitMainMenuFeature
import today.youdrive.lite.presentation.mainMap.mainMenu.mappers.MainMenuCardListNewsListener
import today.youdrive.lite.presentation.mainMap.mainMenu.mappers.MainMenuMapper
import today.youdrive.lite.presentation.mainMap.mainMenu.mappers.MainMenuNewsListener
import today.youdrive.lite.presentation.mainMap.mainMenu.mappers.PayOffDebtResolveFlowNewsListener

/**
 * The fragment is used only for its lifecycle inside init, so it is not kept as a property; every
 * other parameter stays readable by the fragment.
 */
class MainMenuBindings @Inject constructor(
    fragment: MainMenuFragment,
    val feature: MainMenuFeature,
    val newsListener: MainMenuNewsListener,
    val initDataFeature: InitMainMenuFeature,
    val cardListFeature: MainMenuCardListFeature,
    val resolveFlowFeature: PayOffDebtResolveFlowFeature,
    val mainMenuCardListNewsListener: MainMenuCardListNewsListener,
    val resolveFlowNewsListener: PayOffDebtResolveFlowNewsListener,
    val uiMapper: MainMenuMapper,
    val eventConsumer: MainMenuEventConsumer
) {

    init {
        fragment.lifecycle.apply {
            createDestroy {
                // The first three bindings send each feature's news to its own listener.
                bind(feature.news to newsListener)
                bind(cardListFeature.news to mainMenuCardListNewsListener)
                bind(resolveFlowFeature.news to resolveFlowNewsListener)
                // The loaded profile and cards reach the menu and its card list; a chosen card pays the debt.
                bind(initDataFeature to feature using MainMenuWishMapper.balanceCard)
                bind(initDataFeature to cardListFeature using MainMenuWishMapper.cardInfo)
                // This binding and the next link the menu and the card list both ways: card-list
                // news becomes a menu wish and menu news becomes a card-list wish, each through
                // its own MainMenuWishMapper function.
                bind(cardListFeature.news to feature using MainMenuWishMapper.menuModel)
                bind(feature.news to cardListFeature using MainMenuWishMapper.cardsList)
            }
            // The observers are added to the same fragment lifecycle after the binder block, each
            // taking a single feature.
            addObserver(MainMenuFeatureObserver(feature))
            addObserver(MainMenuCardListFeatureObserver(cardListFeature))
            addObserver(InitMainMenuFeatureObserver(initDataFeature))
            addObserver(PayOffDebtResolveFlowFeatureObserver(resolveFlowFeature))
        }
    }
}
