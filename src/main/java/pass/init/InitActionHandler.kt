package pass.init

import Ia.K_2
import Ia.P_2
import Ia.t_2
import api.service.PassApi
import api.service.PaymentApi
import rx.applyEffectSchedulers
import schedulers.SchedulerProvider
import today.youdrive.lite.api.response.AppliedPassesResponse
import today.youdrive.lite.api.response.CardsResponse
import today.youdrive.lite.api.response.PassesResponse
import today.youdrive.lite.datasource.geo.LocationRepository
import today.youdrive.lite.datasource.sber.YookassaDataSource
import xa.d_2
import za.b_2

class InitActionHandler(
    private val schedulers: SchedulerProvider,
    private val passApi: PassApi,
    private val paymentApi: PaymentApi,
    private val yookassaDataSource: YookassaDataSource,
    private val locationRepository: LocationRepository
) : (InitState, Action) -> d_2<*> {
    fun loadInitData(state: InitState): d_2<*> {
        // While a load is already running, no second request is started; the empty stream emits
        // nothing.
        if (state.loadingState === SendCommandFailed.LOADING) {
            return t_2.a
        }

        // A pending SberPay order is confirmed instead of loading the pass data
        val appliedOrderUid = yookassaDataSource.popAppliedOrderId()
        // The applied order id is popped before the sberpay check, so a non-SberPay pass discards
        // it and falls through to the normal load.
        if (appliedOrderUid != null && state.passDataModel.sberpay) {
            return P_2(
                applyEffectSchedulers(
                    schedulers,
                    K_2(paymentApi.confirmPayment(appliedOrderUid, 13), InitResponseMapper.SUCCESS_MAPPER)
                )
                    .r(b_2.a())
                    .u(d_2.o(LoadingEffect)),
                InitResponseMapper.ERROR_MAPPER
            )
        }
        // Without a last known location, nothing is loaded and the state stays as it is.
        val point = locationRepository.getLastKnownLocation() ?: return t_2.a
        val passesObservable = passApi.getPasses(
            point.latitude.value,
            point.longitude.value,
            13
        )
        val appliedPassesObservable = passApi.getAppliedPasses(13)
        val cardsResponseObservable = paymentApi.getCards(13)
        // LoadingEffect is emitted first, then the combined result; any failure of the three
        // requests becomes FetchInitFailureEffect.
        return P_2(
            applyEffectSchedulers(
                schedulers,
                d_2.C(
                    passesObservable,
                    appliedPassesObservable,
                    cardsResponseObservable
                ) { passes: Any?, appliedPasses: Any?, cards: Any? ->
                    val passesResponse = passes as PassesResponse
                    val applidedPassesResponse = appliedPasses as AppliedPassesResponse
                    val cardsResponse = cards as CardsResponse
                    FetchInitCompleteEffect(
                        passDataModel = state.passDataModel,
                        passesResponse = passesResponse,
                        appliedPassesResponse = applidedPassesResponse,
                        cardsResponse = cardsResponse
                    )
                }.d(Effect::class.java)
            )
                .r(b_2.a())
                .u(d_2.o(LoadingEffect)),
            InitResponseMapper.FALLBACK_ERROR_MAPPER
        )
    }

    override fun invoke(
        state: InitState,
        action: Action
    ): d_2<*> {
        return when (action) {
            is Execute -> {
                // PageActionWrapper is the only wish that triggers loading.
                when (action.wish) {
                    is PageActionWrapper -> {
                        loadInitData(state)
                    }
                }
            }
            is Init -> {
                // Init is ignored once a load has started or finished; only a failure resets the
                // flag and lets it load again.
                if (state.initialActionAccepted) {
                    t_2.a
                } else {
                    loadInitData(state)
                }
            }
        }
    }
}
