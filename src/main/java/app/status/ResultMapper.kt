/*
 * Maps single input subtypes from insurance results, rent effects, offer results and rent-confirm
 * UI events to follow-up values. Each function recognises only the listed subtypes and returns
 * null for every other input, so null means that mapper does not handle the input. All results are
 * typed Any?, so a caller has to check the type of what comes back. Some outputs are shared:
 * FeatureWish comes from both mapValue and mapProgress, and Init from both mapFailure and
 * mapEmpty.
 */
package app.status

import app.offer.AcceptOffer
import app.offer.AcceptOfferResult
import app.offer.Init
import app.offer.OfferResult
import app.offer.Retry
import app.order.step.ResolveNextOrderStep
import app.rent.entry.ConfirmAndStartImmediately
import app.rent.entry.ConfirmRent
import app.rent.entry.EffectMapperFunction
import app.rent.entry.FeatureWish
import app.rent.entry.NavigateEffect
import app.rent.entry.RentEffect
import app.state.LoadingState2
import app.ui.events.OnCheckedChanged
import app.ui.events.OnConfirmAndUnlockClicked
import app.ui.events.OnConfirmClicked
import app.ui.events.OnInsuranceHelpClicked
import app.ui.events.OnOfferAcceptClicked
import app.ui.events.OnOfferRetryClicked
import app.ui.events.StartRentConfirmEvent
import insurance.reducer.CardItem2
import insurance.reducer.GoToInsuranceDetailsWish
import insurance.reducer.InsuranceResult
import insurance.reducer.OfferFailure
import insurance.reducer.ResolveAcceptOfferCompleteWish
import insurance.reducer.ResolveBanner

/**
 * Only ResolveBanner gives a value, the LoadingState2 object; every other InsuranceResult gives
 * null.
 */
fun mapMarker(result: InsuranceResult): Any? =
    when (result) {
        is ResolveBanner -> LoadingState2
        else -> null
    }

/**
 * The card item's value becomes the enabled flag, so a CardItem2 with value true gives
 * FeatureWish(enabled = true).
 */
fun mapValue(result: InsuranceResult): Any? =
    when (result) {
        is CardItem2 -> FeatureWish(enabled = result.value)
        else -> null
    }

/**
 * An offer failure gives the same Init value that mapEmpty returns for EffectMapperFunction.
 */
fun mapFailure(result: InsuranceResult): Any? =
    when (result) {
        is OfferFailure -> Init
        else -> null
    }

/**
 * orderId and stepModel are copied unchanged from the navigate effect into the next-step request.
 */
fun mapPair(effect: RentEffect): Any? =
    when (effect) {
        is NavigateEffect -> ResolveNextOrderStep(
            orderId = effect.orderId,
            stepModel = effect.stepModel,
        )
        else -> null
    }

fun mapEmpty(effect: RentEffect): Any? =
    when (effect) {
        is EffectMapperFunction -> Init
        else -> null
    }

fun mapStatus(result: OfferResult): Any? =
    when (result) {
        is AcceptOfferResult ->
            ResolveAcceptOfferCompleteWish
        else -> null
    }

fun mapRequest(action: StartRentConfirmEvent): Any? =
    when (action) {
        is OnInsuranceHelpClicked -> GoToInsuranceDetailsWish
        else -> null
    }

/**
 * A checkbox change gives the same FeatureWish type as mapValue, with isChecked as the enabled
 * flag.
 */
fun mapProgress(action: StartRentConfirmEvent): Any? =
    when (action) {
        is OnConfirmClicked -> ConfirmRent
        is OnConfirmAndUnlockClicked -> ConfirmAndStartImmediately
        is OnCheckedChanged -> FeatureWish(enabled = action.isChecked)
        else -> null
    }

/**
 * Retry and accept clicks on the offer become the offer commands Retry and AcceptOffer.
 */
fun mapState(action: StartRentConfirmEvent): Any? =
    when (action) {
        is OnOfferRetryClicked -> Retry
        is OnOfferAcceptClicked -> AcceptOffer
        else -> null
    }
