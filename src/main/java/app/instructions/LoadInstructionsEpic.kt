package app.instructions

import api.service.ApiClient
import reactive.Effects
import schedulers.SchedulerProvider
import schedulers.SchedulerProvider as SchedulerProvider2
import today.youdrive.lite.api.response.InfoInstructionResponse

/**
 * Loads the instruction info for init and refresh, and skips the load when it is not needed.
 */
class LoadInstructionsEpic(
    private val api: ApiClient,
    private val schedulers: SchedulerProvider2
) : (InfoInstructionState, FeatureAction) -> xa.d_2<*> {

    /**
     * On init, an existing response prevents a second fetch.
     */
    override fun invoke(state: InfoInstructionState, action: FeatureAction): xa.d_2<*> =
        when (action) {
            is ExecuteAction -> when (action.wish) {
                is RefreshWish -> loadInstructions(state)
            }
            is InitFeatureAction -> if (state.response != null) {
                Ia.t_2.a
            } else {
                loadInstructions(state)
            }
        }

    /**
     * The casts drop generic types that the stream library cannot express.
     */
    @Suppress("UNCHECKED_CAST")
    fun loadInstructions(state: InfoInstructionState): xa.d_2<*> {
        // A load already in progress yields an empty stream, so requests are not doubled.
        return if (state.loadingState == LoadingState.LOADING) {
            Ia.t_2.a
        } else {
            // Asks for the instruction info with the argument 13.
            val response: xa.d_2<InfoInstructionResponse> = this.api.fetchInfoInstructions(13)
            // Maps the response to a FetchCompleteResult and casts it to the FetchResult type.
            val fetchObs = Ia.K_2(response, FunctionAdapter(0, ResultMapper.Companion.responseMapper)).d(FetchResult::class.java)
            // Runs the request on a background scheduler and delivers results on the scheduler
            // from za.b_2.a().
            val observed = Effects.applyBackgroundScheduler(this.schedulers as SchedulerProvider, fetchObs).r(za.b_2.a())
            // The in-progress result is emitted before any response, so the loading state is set
            // first.
            val startWith = xa.d_2.o(FetchInProgressResult)
            // Errors become a FetchFailureResult instead of ending the stream with an error.
            Ia.P_2(observed.u(startWith), FunctionAdapter(1, ResultMapper.Companion.errorMapper) as Ca.e_2<Throwable, FetchResult>)
        }
    }
}
