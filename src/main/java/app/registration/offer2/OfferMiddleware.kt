package app.registration.offer2

import api.service.OfferApi
import okhttp3.ResponseBody
import registration.agreement.AgreementType
import rx.applySchedulers
import schedulers.SchedulerProvider
import schedulers.SchedulerProvider as SchedulerProvider2

internal class OfferMiddleware(
    private val schedulers: SchedulerProvider,
    private val api: OfferApi,
    private val agreementType: AgreementType
) : (OfferState, Action) -> xa.d_2<*> {

    /**
     * While a load is already running it returns Ia.t_2.a instead of starting a second request.
     */
    private fun loadAgreement(state: OfferState): xa.d_2<*> =
        when {
            state.loadingState == LoadingState.LOADING -> Ia.t_2.a
            else -> when (agreementType) {
                    // The agreement type fixed at construction picks the endpoint; both calls pass
                    // the same argument 13.
                    AgreementType.AGREEMENT -> api.getAgreement(13)
                    AgreementType.CITIZENSHIP -> api.getCitizenshipAgreement(13)
                }
                .l { body: ResponseBody ->
                    ControlAction.LoadingStateChanged(
                        LoadingState.COMPLETE,
                        states.Html(body.string())
                    )
                }
                // wraps the loaded document with its failure handling
                .let { loaded ->
                    Ia.K_2(loaded) { error ->
                        ControlAction.LoadingStateChanged(LoadingState.FAILURE, ErrorState(error))
                    }
                }
                .d(ControlAction::class.java)
                .let { effects -> applySchedulers(schedulers as SchedulerProvider2, effects) }
                .r(za.b_2.a())
                .u(xa.d_2.o(LoadingStarted))
                // final stage over the whole stream, loading start included
                .let { effects ->
                    Ia.P_2(effects) { error ->
                        ControlAction.LoadingStateChanged(LoadingState.FAILURE, ErrorState(error))
                    }
                }
        }

    override fun invoke(state: OfferState, action: Action): xa.d_2<*> = when(action) {
        is Init -> when {
                // Loads only when no offer text is present yet; null and blank text both count as
                // absent.
                state.offerText.isNullOrBlank() -> loadAgreement(state)
                else -> Ia.t_2.a
            }
        is Execute2 -> when (action.wish) {
                is Retry -> loadAgreement(state)
            }
    }
}
