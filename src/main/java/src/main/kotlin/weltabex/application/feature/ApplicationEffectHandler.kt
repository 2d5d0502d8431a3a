package weltabex.application.feature

import Ia.K_2
import Ia.P_2
import Ia.t_2
import api.service.WeltaBexApi
import schedulers.SchedulerProvider as SchedulerProvider2
import today.youdrive.lite.api.request.weltabex.ValbeFenRequestModel
import xa.d_2
import za.b_2

class ApplicationEffectHandler(
    val api: WeltaBexApi,
    val schedulers: SchedulerProvider2
) : (State, Action) -> d_2<out Any> {
  override fun invoke(state: State, action: Action): d_2<out Any> =
      when (action) {
        is ExecuteAction -> when (action.wish) {
          is SendApplicationWish ->
            when {
              // Drops a repeat send while one is running, so requests never overlap.
              state.isSendApplicationInProgress -> t_2.a

              // Any blank or missing field sends nothing and emits no effect.
              state.phone.isNullOrBlank() -> t_2.a
              state.email.isNullOrBlank() -> t_2.a
              state.firstName.isNullOrBlank() -> t_2.a

              else -> {
                // Safe to unwrap because the blank checks above ruled out null.
                val request = ValbeFenRequestModel(
                    requireNotNull(state.phone),
                    requireNotNull(state.email),
                    requireNotNull(state.firstName)
                )

                // The in-progress effect is emitted first, before any result, so the reducer marks
                // the send busy; errors map to a failure effect instead of ending the stream.
                P_2(
                    K_2(api.submitApplication(request, 13), ApplicationResultMapper.responseMapper)
                        .d(Effect::class.java)
                        .x(schedulers.io())
                        .r(b_2.a())
                        .u(d_2.o(SendApplicationInProgressEffect)),
                    ApplicationResultMapper.errorMapper
                )
              }
            }
          is FirstNameInputWish -> d_2.o(InputFirstName(text = action.wish.text))
          is PhoneInputWish -> d_2.o(InputPhone(text = action.wish.text))
          is EmailInputWish -> d_2.o(InputEmail(text = action.wish.text))
        }
      }
}
