/*
 * Maps the resolve-order state and an action to a stream of effects. Init selects the first
 * problem in the state's list. Execute unpacks a ResolveOrderAction wish, which opens the reason
 * dialog, selects a problem or moves on. Moving on first stores the chosen reason and the comment
 * in the data source's shared preferences, under keys built from the order id. It then picks the
 * next screen from the order's current step.
 */
package app.order.resolve

import today.youdrive.lite.api.response.OrderStep
import today.youdrive.lite.api.response.OrderStepModel
import today.youdrive.lite.api.response.orderStep
import today.youdrive.lite.datasource.soldeVia.SoldeViaDataSource
import io.reactivex.Observable

/**
 * The data source supplies both the SharedPreferences instance and the two per-order key builders
 * used when moving on.
 */
class SoldeViaReducer(
    private val problemDataSource: SoldeViaDataSource,
): (ResolveOrderState, SoldeViaAction) -> Observable<out SoldeViaEffect> {

    /**
     * Turns an action into effects; a missing order id, a missing step or an unknown step yields
     * Observable.empty().
     */
    override fun invoke(state: ResolveOrderState, action: SoldeViaAction): Observable<out SoldeViaEffect> {
        val problemList: List<String> = state.problemList
        // The when is returned as a value, so it must cover every SoldeViaAction subtype and every
        // wish subtype listed.
        return when (action) {
            is SoldeViaInit -> Observable.just(
                OnProblemSelected(problem = problemList.firstOrNull().orEmpty())
            )
            is SoldeViaExecute -> when (val wish: ResolveOrderAction = action.wish) {
                is OpenProblemReasonDialog2 -> Observable.just<SoldeViaEffect>(
                    OpenProblemReasonDialog(problemList = problemList, selected = state.problemReason)
                )
                is OnProblemSelected2 -> Observable.just<SoldeViaEffect>(
                    OnProblemSelected(problem = wish.problem)
                )
                is OnNextClicked -> {
                    // The comment may be null; under the SharedPreferences contract, putString
                    // with a null value removes that key instead of storing it.
                    val comment: String? = wish.comment
                    val orderId: String? = state.model.orderId
                    val stepModel: OrderStepModel? = state.model.step
                    when {
                        // Either null stops the flow before any preference write, so an incomplete
                        // model stores nothing and emits nothing.
                        orderId == null -> Observable.empty()
                        stepModel == null -> Observable.empty()
                        else -> {
                            // apply() updates the in-memory preferences at once and writes to disk
                            // in the background. The values are stored before the step is
                            // examined, so they are kept even when the step is UNKNOWN and no
                            // effect follows.
                            problemDataSource.sharedPrefs.edit()
                                .putString(problemDataSource.firstKey(orderId), state.problemReason)
                                .putString(problemDataSource.secondKey(orderId), comment)
                                .apply()
                            // Used as an expression with no else branch, this when fails to
                            // compile if OrderStep gains a value that has no branch here.
                            when (stepModel.orderStep) {
                                OrderStep.UNLOCK,
                                OrderStep.ACTIVE_LOCKED -> Observable.just(
                                    GoToFinishRentBeforeUnlock(orderId = orderId)
                                )
                                OrderStep.FASTEN,
                                OrderStep.CLOSE,
                                OrderStep.FINISH_PHOTO,
                                OrderStep.ACTIVE,
                                OrderStep.LOYAL_PARKING_WARNING -> Observable.just(
                                    GoToIxteVia(orderId = orderId)
                                )
                                // Only these two steps forward the whole step model rather than
                                // just the order id.
                                OrderStep.HELMET,
                                OrderStep.DEFECTS -> Observable.just(
                                    ResolveOrderStep(orderId = orderId, stepModel = stepModel)
                                )
                                // No effect follows, although the reason and the comment were
                                // already written above.
                                OrderStep.UNKNOWN -> Observable.empty()
                            }
                        }
                    }
                }
            }
        }
    }
}
