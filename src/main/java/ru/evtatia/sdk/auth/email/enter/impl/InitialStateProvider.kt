package ru.evtatia.sdk.auth.email.enter.impl

import ru.evtatia.sdk.auth.email.enter.EmailEnter
import ru.evtatia.sdk.march.LoadingState
import ru.evtatia.sdk.march.Output

internal object InitialStateProvider : (LoadingState) -> Output<EmailEnter.State, EmailEnter.Action> {
    override fun invoke(loadingState: LoadingState): Output<EmailEnter.State, EmailEnter.Action> {
        // Starts on an empty Content state and waits for the first action from the source.
        return Output.of(EmailEnter.State.Content()) { loadingState.source() }
    }
}
