/*
 * Builds the e-mail confirmation view model through its factory, with an interactor that answers
 * every confirmation with a technical error. The test walks it from the first state, through
 * typing a code, to submitting that code. It idles the main looper after each step before reading
 * states and effects.
 */
package ru.evtatia.sdk.auth.email.confirm

import android.app.Application
import android.os.Looper
import androidx.lifecycle.ViewModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.evtatia.sdk.auth.api.model.Failure
import ru.evtatia.sdk.auth.email.confirm.EmailConfirm.Action
import ru.evtatia.sdk.auth.email.confirm.EmailConfirm.Effect
import ru.evtatia.sdk.auth.email.confirm.EmailConfirm.State
import ru.evtatia.sdk.auth.email.confirm.impl.BaseEmailConfirmInteractor
import ru.evtatia.sdk.auth.email.confirm.impl.EmailConfirmViewModelFactory
import ru.evtatia.sdk.march.RuntimeViewModel

/** The e-mail confirmation screen's view model, as its first-commit factory builds it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EmailConfirmViewModelTest {

    /** The sign-in service as this test answers it: every code is wrong. */
    private val wrongCode = Failure("wrong code")
    /**
     * Only confirmEmail is answered. The resend, forgot and validate calls throw, so the test
     * fails if the view model takes any of those paths.
     */
    private val service = object : BaseEmailConfirmInteractor {
        override suspend fun confirmEmail(code: String, params: Action.Submit) = Action.ConfirmEmailTechnicalError(wrongCode)
        override suspend fun confirmEmailResend(params: Action.Retry) = error("not asked")
        override suspend fun confirmEmailForgot(params: Action.Forgot) = error("not asked")
        override suspend fun validateCode(actionCode: String, secretLength: Int) = error("not asked")
    }

    @Test
    fun wrongCodeBringsBackTheCodeEntryWithTheFailure() {
        @Suppress("UNCHECKED_CAST")
        val viewModel = EmailConfirmViewModelFactory(service, null).create(ViewModel::class.java)
            as RuntimeViewModel<State, Action, Effect>
        idle()
        assertEquals(State.Invalid(isScreenLoaded = true), viewModel.states.value)

        viewModel.handleAction(Action.CodeChanged("123456"))
        idle()
        // Typing a code turns the state Valid with that code.
        assertEquals(State.Valid("123456"), viewModel.states.value)

        viewModel.handleAction(Action.Submit)
        idle()
        assertEquals(State.Invalid(true, "123456", failure = wrongCode), viewModel.states.value)
        // The last replayed effect must be the failure. Reading replayCache relies on the effects
        // flow replaying at least one value.
        assertEquals(Effect.ShowFailure(wrongCode), viewModel.effects.replayCache.last())
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
}
