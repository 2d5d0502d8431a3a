package alvevio

import Ia.K_2
import Ia.P_2
import Ia.t_2
import api.service.OrderApi
import schedulers.SchedulerProvider as SchedulerProvider2
import xa.d_2
import za.b_2

class AlveVioFetchEpic  (
    private val api: OrderApi,
    private val schedulers: SchedulerProvider2
) : (AlveVioState, AlveVioAction) -> Any {

    /**
     * A retry while already loading emits nothing, so repeated retries never start parallel
     * fetches.
     */
    override fun invoke(state: AlveVioState, action: AlveVioAction): Any =
        when (action) {
            is AlveVioExecute -> when (action.wish) {
                is AlveVioRetry ->
                    if (state.loadingState == LoadingEffect.LOADING) {
                        // Already loading: emit nothing
                        t_2.a
                    } else {
                        // Emits the in-progress effect first, then the fetched data or the failure
                        P_2(
                            K_2(api.fetchAlveVio(13), AlveVioResultMapper.responseMapper)
                                .d(AlveVioEffect::class.java)
                                .x(schedulers.scheduler())
                                .r(b_2.a())
                                .u(d_2.o(AlveVioFetchDataInProgress)),
                            AlveVioResultMapper.errorMapper
                        )
                    }
            }
        }
}
