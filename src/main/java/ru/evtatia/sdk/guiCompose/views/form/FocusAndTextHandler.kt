/*
 * One-argument callback for two input paths, chosen by mode. In each mode it first hands the
 * incoming value to state, either directly or through EmailConfirmScreenKt, and only then calls
 * the wrapped callback, so state is updated before the caller hears of the change.
 */
package ru.evtatia.sdk.guiCompose.views.form

import kotlin.jvm.internal.Lambda
import ru.evtatia.sdk.two_fa.emailConfirm.presentation.ui.EmailConfirmScreenKt

// Mode 0 handles focus changes, any other mode handles text changes.
class FocusAndTextHandler(
    private val callback: Function1<*, *>,
    private val state: M.l0_2,
    private val mode: Int
) : Lambda<Unit>(1),
    Function1<Any?, Unit> {

    override fun invoke(p1: Any?) {
        when (mode) {
            0 -> {
                // In mode 0, p1 must be a d0.q, or this cast throws ClassCastException.
                val focusState = p1 as d0.q
                state.setValue(focusState.a())
                // Unchecked cast: callback must accept a Boolean, and it receives the same a()
                // value that was just stored in state.
                val focusCallback = callback as Function1<Boolean, Unit>
                focusCallback(focusState.a())
            }
            else -> {
                // In every other mode, p1 must be a String.
                val text = p1 as String
                // state and the new text are passed here before textCallback runs.
                EmailConfirmScreenKt.`InputView$lambda$3`(state, text)
                val textCallback = callback as Function1<String, Unit>
                textCallback(text)
            }
        }
    }
}
