package today.youdrive.lite.presentation.rent.start.startRentConfirm.mappers

import app.offer.AcceptOffer
import app.offer.AcceptOfferResult
import app.offer.Init
import app.offer.OfferResult
import app.offer.OfferState
import app.offer.Retry
import app.order.step.OrderStepStore
import app.order.step.ResolveNextOrderStep
import app.rent.entry.EffectMapperFunction
import app.rent.entry.InsuranceEnabledState
import app.rent.entry.NavigateEffect
import app.rent.entry.OnConfirmAndStartImmediately
import app.rent.entry.OnConfirmRent
import app.rent.entry.OnResumeConfirmRent
import app.rent.entry.State
import app.ui.events.OnCheckedChanged
import app.ui.events.OnConfirmAndUnlockClicked
import app.ui.events.OnConfirmClicked
import app.ui.events.OnInsuranceHelpClicked
import app.ui.events.OnOfferAcceptClicked
import app.ui.events.OnOfferRetryClicked
import app.ui.events.StartRentConfirmViewModel
import bannerfeature.ShowBanner
import insurance.reducer.CardItem2
import insurance.reducer.CheckAvailableState
import insurance.reducer.GoToInsuranceDetailsWish
import insurance.reducer.OfferFailure
import insurance.reducer.ResolveAcceptOfferCompleteWish
import insurance.reducer.ResolveBanner
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Function3
import io.reactivex.subjects.BehaviorSubject
import today.youdrive.lite.domain.banner.BannerFeature
import today.youdrive.lite.domain.rent.startRent.checkAvailable.CheckIsScooterAvailableFeature
import today.youdrive.lite.domain.rent.startRent.confirmRent.VehicleOfferFeature
import today.youdrive.lite.domain.rent.startRent.confirmStart.ConfirmStartRentFeature
import today.youdrive.lite.presentation.rent.start.startRentConfirm.StartRentConfirmEventConsumer

/**
 * The start-rent confirm screen's features joined into one: their states are combined into
 * [StartRentConfirmViewModel] by [mapper], the news of one feature become wishes of another, and
 * the screen's events become wishes of the feature they concern. Every subscription made here
 * ends with [dispose].
 */
class StartRentConfirmConnection(
    private val mapper: StartRentConfirmUiMapper,
    private val offerFeature: VehicleOfferFeature,
    private val checkAvailableFeature: CheckIsScooterAvailableFeature,
    private val confirmStartRentFeature: ConfirmStartRentFeature,
    private val bannerFeature: BannerFeature,
    private val orderStepFlow: OrderStepStore
) {
    private val disposables = CompositeDisposable()

    /** The last view model; a view bound later gets it at once. */
    val viewModels: BehaviorSubject<StartRentConfirmViewModel> = BehaviorSubject.create()

    init {
        disposables.add(
            Observable.combineLatest(
                Observable.wrap(offerFeature),
                Observable.wrap(checkAvailableFeature),
                Observable.wrap(confirmStartRentFeature),
                Function3 { offer: OfferState, check: CheckAvailableState, confirm: State ->
                    mapper.toViewModel(offer, check, confirm)
                }
            ).distinctUntilChanged().subscribe(viewModels::onNext)
        )
        // The availability check decides the banner, the default insurance choice and the offer.
        subscribeNews(checkAvailableFeature.news) { news ->
            when (news) {
                is ResolveBanner -> bannerFeature.accept(ShowBanner)
                is CardItem2 -> confirmStartRentFeature.accept(InsuranceEnabledState(news.value))
                is OfferFailure -> offerFeature.accept(Init)
            }
        }
        // A confirmed rent goes on to its next order step; a hidden confirm asks for the offer.
        subscribeNews(confirmStartRentFeature.news) { news ->
            when (news) {
                is NavigateEffect -> orderStepFlow.accept(ResolveNextOrderStep(news.orderId, news.stepModel))
                is EffectMapperFunction -> offerFeature.accept(Init)
            }
        }
        // An accepted offer lets the availability check go on.
        subscribeNews(offerFeature.news) { news ->
            if (news is AcceptOfferResult) checkAvailableFeature.accept(ResolveAcceptOfferCompleteWish)
        }
    }

    /**
     * The screen's navigation events (back, offer deny, tariff info) reach [eventConsumer] from the
     * view itself (the fragment binds the view holder to it), so the connection sends it none of
     * the events it turns into wishes; it is taken here only to keep the chain's order.
     */
    @Suppress("UNUSED_PARAMETER")
    fun consumeEvent(eventConsumer: StartRentConfirmEventConsumer): StartRentConfirmConnection = this

    fun consumeNews(listener: CheckIsScooterAvailableNewsListener) =
        subscribeNews(checkAvailableFeature.news) { news -> if (news is insurance.reducer.InsuranceResult) listener.accept(news) }

    fun consumeNews(listener: ConfirmStartRentNewsListener) =
        subscribeNews(confirmStartRentFeature.news) { news -> if (news is app.rent.entry.OfferEvent) listener.accept(news) }

    fun consumeNews(listener: VehicleOfferNewsListener) =
        subscribeNews(offerFeature.news) { news: OfferResult -> listener.accept(news) }

    fun consumeNews(listener: BannerNewsListener) =
        subscribeNews(bannerFeature.news) { news -> listener.accept(news) }

    /** A screen event goes to the feature whose wish it stands for; other events are left out. */
    fun onEvent(event: Any) {
        when (event) {
            is OnConfirmClicked -> confirmStartRentFeature.accept(OnConfirmRent)
            is OnConfirmAndUnlockClicked -> confirmStartRentFeature.accept(OnConfirmAndStartImmediately)
            is OnCheckedChanged -> confirmStartRentFeature.accept(InsuranceEnabledState(event.isChecked))
            is OnInsuranceHelpClicked -> checkAvailableFeature.accept(GoToInsuranceDetailsWish)
            is OnOfferRetryClicked -> offerFeature.accept(Retry)
            is OnOfferAcceptClicked -> offerFeature.accept(AcceptOffer)
        }
    }

    /** Payments or balance changed: the start of the rent that waited for them is tried again. */
    fun resumeConfirmRent() = confirmStartRentFeature.accept(OnResumeConfirmRent)

    fun dispose() = disposables.dispose()

    private fun <N : Any> subscribeNews(news: ObservableSource<N>, action: (N) -> Unit): StartRentConfirmConnection {
        disposables.add(Observable.wrap(news).subscribe { action(it) })
        return this
    }
}
