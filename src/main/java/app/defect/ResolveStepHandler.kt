package app.defect

import api.service.OrderApi
import Ia.K_2
import Ia.P_2
import Ia.t_2
import schedulers.SchedulerProvider
import today.youdrive.lite.api.response.DefectStepResponse
import xa.d_2

class ResolveStepHandler(
  private val api: OrderApi,
  private val schedulers: SchedulerProvider
): (OrderState, Action) -> d_2<Effect> {

  @Suppress("UNCHECKED_CAST")
  override fun invoke(state: OrderState, action: Action): d_2<Effect> =
      when (action) {
        is ExecuteAction -> when (action.wish) {
          is FinishInspection -> {
            // While a defect step is running, a repeated FinishInspection is ignored instead of
            // sending a second request.
            if (state.defectStepInProgress) {
              t_2.a as d_2<Effect>
            } else {
              // Each call sends a new request to the order API for this order with the fixed step
              // type.
              val responses: d_2<DefectStepResponse> = api.createDefectStep(state.orderId, STEP_TYPE)
              val toResolvedStep: (DefectStepResponse) -> Effect = { response ->
                ResolveOrderStep(state.orderId, response.step)
              }
              // Starts with DefectStepInProgress; a failure is turned into DefectStepFailure.
              val effects = K_2(responses, toResolvedStep)
                  .d(Effect::class.java)
                  .x(schedulers.io)
                  .r(za.b_2.a())
                  .u(d_2.o(DefectStepInProgress))
              // Errors from the stream become DefectStepFailure effects instead of ending the
              // stream.
              P_2(effects, ActionMapper.errorMapper)
            }
          }
        }
      }

  companion object {
    /**
     * Step type number sent with every request made here.
     */
    private const val STEP_TYPE = 13
  }
}
