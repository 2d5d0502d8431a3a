/*
 * Assembles the offer acceptance feature: ExecuteActionFactory.executeFactory maps wishes, an
 * OfferActor uses the offer API on the injected schedulers, OfferStateReducer2 reduces
 * OfferState2, and ActionEffectMapper publishes SignUpResult news.
 */
package today.youdrive.lite.domain.registration.offer

import mvi.BaseFeature
import api.service.OfferApi
import javax.inject.Inject
import schedulers.SchedulerProvider
import app.registration.offer2.ActionEffectMapper
import app.registration.offer2.ExecuteActionFactory
import app.registration.offer2.OfferActor
import app.registration.offer2.OfferState2
import app.registration.offer2.OfferStateReducer2
import app.registration.offer2.OfferAction
import app.registration.offer2.AcceptOfferEffect
import app.registration.offer2.SignUpResult

/**
 * The wish type is the nested Wish class, which the supertype list can name before its declaration
 * below.
 */
class AcceptOfferFeature @Inject constructor(
    schedulers: SchedulerProvider,
    offerApi: OfferApi
) : BaseFeature<AcceptOfferFeature.Wish, OfferAction, AcceptOfferEffect, OfferState2, SignUpResult>(
    initialState = OfferState2(),
    wishToAction = ExecuteActionFactory.executeFactory,
    actor = OfferActor(schedulers, offerApi),
    reducer = OfferStateReducer2(),
    newsPublisher = ActionEffectMapper(),
)
{

    /**
     * What the offer screen asks for: the two consents and the step forward.
     */
    sealed class Wish {
        /**
         * As a data object it has a single instance, so every Next wish is equal to every other.
         */
        data object Next : Wish()

        /**
         * Carries the new checkbox state; two wishes with the same value compare equal.
         */
        data class SetOfferChecked(val isChecked: Boolean) : Wish()

        /**
         * Carries the new checkbox state; equality and hashing follow isChecked alone.
         */
        data class SetProcessPersonalDataChecked(val isChecked: Boolean) : Wish()
    }
}
