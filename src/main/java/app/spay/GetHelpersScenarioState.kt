/*
 * Picks which payment-helper screen state to show, using data already held in the context's store.
 * First it works out which helpers (BNPL, SBP, credit card, debit card) are visible and adds them
 * to the shared payment checker. Then it gathers banners and sorts the situation into one hint,
 * based on card amounts and enabled helpers. The hint is mapped to an OutcomeStateWrapper. The
 * default hint, and any PlaceholderLabelE argument, fall back to ScenarioContext.resolve with the
 * injected request params and dispatcher.
 */
package app.spay

import kotlinx.coroutines.CoroutineDispatcher
import extensions.orZero
import logging.Logger2 as AppLogger
import spay.sdk.api.SPayHelpers
import spay.sdk.domain.model.response.listOfCards.ListOfCardsResponseBody

/**
 * The request params and the dispatcher are used here only as arguments to resolve.
 */
class GetHelpersScenarioState(
    private val stateHolder: ScenarioContext,
    private val repository: OrderScreenInteractorRequestParams,
    private val cardsFlow: CoroutineDispatcher,
) {

    /**
     * Called as an operator; the two session holders are only type-checked here and are otherwise
     * passed to resolve unchanged.
     */
    suspend operator fun invoke(
        param1: BaseSessionHolder,
        param2: BaseSessionHolder
    ): OutcomeStateWrapper {
        // If either argument is a PlaceholderLabelE, the method returns at once, so nothing is
        // added to the payment checker on that path.
        if (((param1 is PlaceholderLabelE)) || ((param2 is PlaceholderLabelE))) {
            return ((stateHolder).resolve(repository, param1, param2, cardsFlow))
        }

        val scenarioStateHolder = (stateHolder).store
        // A null config and a missing helperConfig both lead to the error branch below, which
        // leaves the checker's helper set unchanged.
        val sPayHelperConfig = (scenarioStateHolder.sdkData).config?.helperConfig
        val bnplFormFlow = (scenarioStateHolder).bnplFlow
        val enabledHelpers = ((scenarioStateHolder).paymentChecker)
        val configStore = (scenarioStateHolder).configStore

        if (sPayHelperConfig != null) {
            // Расчёт состояния видимости помогашек с учётом отключенных хинтов
            val fullMapping = mutableListOf<SPayHelpers>()
            // Each flag is paired with the helper at the same position, so both lists must keep
            // the same order. BNPL is checked with SelectionSource.BY_SYSTEM, while the three card
            // helpers pass null.
            listOf(
                configStore.cardStates[HelperTag.BNPL]?.check(SelectionSource.BY_SYSTEM) == true,
                configStore.cardStates[HelperTag.CARD_HELPER_SBP]?.check(null) == true,
                configStore.cardStates[HelperTag.CARD_HELPER_CREDIT]?.check(null) == true,
                configStore.cardStates[HelperTag.CARD_HELPER_DEBIT]?.check(null) == true,
            ).zip(
                listOf(SPayHelpers.BNPL, SPayHelpers.SBP, SPayHelpers.CREDIT_CARD, SPayHelpers.DEBIT_CARD)
            ) { isEnabled, helper ->
                if (isEnabled) {
                    fullMapping.add(helper)
                }
            }

            // Turning the global switch off empties the list, so the removal loop below then runs
            // zero times.
            if (!sPayHelperConfig.isHelperEnabled) {
                fullMapping.clear()
            }
            // Убираем отключенные помогашки из списка которые надо показать
            repeat(fullMapping.size) {
                // BNPL is also removed when the form flow has no BNPL button or the store reports
                // BNPL as unavailable, not only when it is listed as disabled.
                if (
                    fullMapping.contains(SPayHelpers.BNPL) && (
                    sPayHelperConfig.disabledHelpers.contains(SPayHelpers.BNPL) ||
                    configStore.cardStates[HelperTag.BNPL]?.check(SelectionSource.BY_SYSTEM) != true ||
                    bnplFormFlow.value?.buttonBnpl == null || !scenarioStateHolder.isBnplAvailable())
                ) {
                    fullMapping.remove(SPayHelpers.BNPL)
                } else if (
                    sPayHelperConfig.disabledHelpers.contains(SPayHelpers.SBP) && fullMapping.contains(
                        SPayHelpers.SBP
                    )
                ) {
                    fullMapping.remove(SPayHelpers.SBP)
                } else if (
                    sPayHelperConfig.disabledHelpers.contains(SPayHelpers.CREDIT_CARD) && fullMapping.contains(
                        SPayHelpers.CREDIT_CARD
                    )
                ) {
                    fullMapping.remove(SPayHelpers.CREDIT_CARD)
                } else if (
                    sPayHelperConfig.disabledHelpers.contains(SPayHelpers.DEBIT_CARD) && fullMapping.contains(
                        SPayHelpers.DEBIT_CARD
                    )
                ) {
                    fullMapping.remove(SPayHelpers.DEBIT_CARD)
                }
            }
            // The helpers are appended to the checker's shared collection; the branches below read
            // that collection, not fullMapping.
            enabledHelpers.enabledHelpers.addAll(fullMapping)
            AppLogger.setTag("HelperManager")
            AppLogger.debug("enabledHints: ${fullMapping.joinToString { it.tag }}")
        } else {
            AppLogger.error("SPayHelperConfig is null")
        }
        val cardsVerificationData = ((scenarioStateHolder).listOfCardsFlow).value

        // The card data may be null, and a null tool list counts as having no cards in every
        // branch below.
        val listOfPaymentToolInfo = cardsVerificationData?.paymentToolInfo
        val bannersList = mutableListOf<ListOfCardsResponseBody.PromoInfo.BannerData>()
        // A banner built from the BNPL form button goes first, with the header used for both title
        // fields and an empty list as the last argument. The server's promo banners follow it.
        bnplFormFlow.value?.buttonBnpl?.let { buttonBnpl ->
            bannersList.add(
                ListOfCardsResponseBody.PromoInfo.BannerData(
                    SPayHelpers.BNPL.tag,
                    buttonBnpl.header,
                    buttonBnpl.header,
                    buttonBnpl.content,
                    buttonBnpl.activeButtonLogo,
                    emptyList()
                )
            )
        }
        ((scenarioStateHolder).listOfCardsFlow).value?.promoInfo?.bannerList?.let {
            bannersList.addAll(it)
        }

        AppLogger.setTag("HelperManager")
        AppLogger.debug(
            "getHelpersScenarioState(): " + "listOfPaymentToolInfo: " + listOfPaymentToolInfo?.toolList +
                    "\nbannersList: " + bannersList + "\nrequiredAmount: " + (scenarioStateHolder).requiredAmount() +
                    "\nrequiredBNPLAmount: " + (scenarioStateHolder).requiredBnplAmount() + "\nenabledHelpers: " + enabledHelpers + ".enabledHelpers"
        )
        // If there are no cards and no enabled helpers, the result is NoCardsNoHelpers. Otherwise
        // the branches below pick a hint.
        val helpersHint = if (listOfPaymentToolInfo?.toolList?.isNotEmpty() == true || enabledHelpers.enabledHelpers.isNotEmpty()) {
            // This branch needs no cards, DEBIT_CARD enabled and at least one banner. Only
            // debit-type banners are kept, so the result may hold an empty list. No cards with
            // other helpers, or with no banners, falls through to the default hint.
            if (listOfPaymentToolInfo?.toolList.isNullOrEmpty() && enabledHelpers.enabledHelpers.contains(
                    SPayHelpers.DEBIT_CARD) && bannersList.isNotEmpty()) {
                AppLogger.setTag("HelperManager")
                AppLogger.debug("getHelpersScenarioState(): " + "Карты отсутствуют и включена помогашка [SPayHelpers.DEBIT_CARD]")
                val calcedBanners =
                    bannersList.filter { it ->
                        enabledHelpers.enabledHelpers.map { it.tag }.contains(it.type)
                    }.filter { it.type == SPayHelpers.DEBIT_CARD.tag }

                NoCardsYesHelpers(calcedBanners)
            } else if (listOfPaymentToolInfo?.toolList?.isNotEmpty() == true && listOfPaymentToolInfo?.toolList?.maxOf { it.amountData?.amount.orZero() }
                    .orZero() < ((scenarioStateHolder).requiredAmount()) && !enabledHelpers.enabledHelpers.contains(
                    SPayHelpers.SBP) && !enabledHelpers.enabledHelpers.contains(
                    SPayHelpers.CREDIT_CARD) && !enabledHelpers.enabledHelpers.contains(SPayHelpers.BNPL)) {
                AppLogger.setTag("HelperManager")
                AppLogger.debug("getHelpersScenarioState(): " + "У клиента есть карты, но ни на одной не хватает денег на оплату и помогашки отключены")

                NoMoneyNoHelpers
            } else if (listOfPaymentToolInfo?.toolList?.isNotEmpty() == true && listOfPaymentToolInfo?.toolList?.maxOf { it.amountData?.amount.orZero() }
                    .orZero() < ((scenarioStateHolder).requiredAmount()) && (enabledHelpers.enabledHelpers.contains(
                    SPayHelpers.SBP) || enabledHelpers.enabledHelpers.contains(
                    SPayHelpers.CREDIT_CARD) || enabledHelpers.enabledHelpers.contains(SPayHelpers.BNPL)) && bannersList.isNotEmpty()) {
                AppLogger.setTag("HelperManager")
                AppLogger.debug("getHelpersScenarioState(): " + "У клиента есть карты, но ни на одной не хватает денег на оплату и помогашки включены")

                val calcedBanners =
                    bannersList.filter { it ->
                        enabledHelpers.enabledHelpers.map { it.tag }.contains(it.type)
                    }.filter { it.type != SPayHelpers.DEBIT_CARD.tag }

                CreditHelpersState(calcedBanners)
            } else {
                DefaultHelpersHint
            }
        } else {
            AppLogger.setTag("HelperManager")
            AppLogger.debug("getHelpersScenarioState(): " + "Карты отсутствуют и помогашки отключены")

            NoCardsNoHelpers
        }
        // Each hint maps to a different screen state. Only NoMoneyNoHelpers sets the boolean flag
        // to true.
        return when (helpersHint) {
            // The default hint uses the same resolve call as the PlaceholderLabelE early return.
            DefaultHelpersHint -> {
                (stateHolder).resolve(repository, param1, param2, cardsFlow)
            }
            NoCardsNoHelpers -> {
                OutcomeStateWrapper(ScenarioWrapper(PlaceholderLabelC.INSTANCE), null, false)
            }

            is NoCardsYesHelpers -> {
                OutcomeStateWrapper(ScenarioWrapper(HelpersListState(helpersHint.bannerData)), null, false)
            }
            NoMoneyNoHelpers -> {
                OutcomeStateWrapper(ScenarioWrapper(EmptyListHolder.INSTANCE), null, true)
            }
            is CreditHelpersState -> {
                // CreditHelpersState is shown as NoMoneyYesHelpers, carrying the filtered banners
                // as they are.
                OutcomeStateWrapper(ScenarioWrapper(NoMoneyYesHelpers(helpersHint.bannerData)), null, false)
            }
        }
    }
}
