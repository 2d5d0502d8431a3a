/*
 * Stores every argument of one FormField call, including the ActionOptions bundle, the focus
 * callback and three flag ints, and replays them into FormField each time it is invoked with a
 * composer. The field is then drawn again from exactly the captured values.
 */
package ru.evtatia.sdk.guiCompose.views.form

import kotlin.jvm.internal.Lambda
import textfield.FormField

internal class FormFieldLambda(
    private val title: String,
    private val onValueChange: (String) -> Unit,
    private val modifier: Z.o_2,
    private val hint: String,
    private val value: String,
    private val supportingText: String,
    private val errorText: String,
    private val actionOptions: ActionOptions,
    private val enabled: Boolean,
    private val readOnly: Boolean,
    private val onFocusChange: (Boolean) -> Unit,
    private val visualTransformation: I0.X_2,
    private val keyboardOptions: H.d0_2,
    private val keyboardActions: H.b0_2,
    private val singleLine: Boolean,
    private val maxLines: Int,
    private val changedFlags: Int,
    private val changedFlags2: Int,
    private val changedFlags3: Int
) : Lambda<Unit>(2),
    Function2<M.m_2, Int, Unit> {

    /**
     * All flag values come from the captured fields.
     */
    override fun invoke(composer: M.m_2, changed: Int) {
        // Only the first flag word has bit 0 forced on before M.y_2.F. changedFlags2 goes through
        // M.y_2.F unchanged, and changedFlags3 is passed raw. Example: with changedFlags 6 and
        // changedFlags2 6, FormField gets 7 and 6 through M.y_2.F.
        FormField(
            title,
            onValueChange,
            modifier,
            hint,
            value,
            supportingText,
            errorText,
            actionOptions,
            enabled,
            readOnly,
            onFocusChange,
            visualTransformation,
            keyboardOptions,
            keyboardActions,
            singleLine,
            maxLines,
            composer,
            M.y_2.F(changedFlags or 1),
            M.y_2.F(changedFlags2),
            changedFlags3
        )
    }
}
