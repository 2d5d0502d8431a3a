/*
 * Holds every argument of one chip call and replays them into PaymentsApiHelper.chips each time it
 * is invoked with a composer, so the same chip is drawn again from the stored values.
 */
package ru.evtatia.sdk.guiCompose.views.chips

import kotlin.jvm.internal.Lambda
import ru.evtatia.sdk.kassa.payments.api.PaymentsApiHelper

internal class ChipsLambda(
    private val chipText: String,
    private val modifier: Z.o_2,
    private val selected: Boolean,
    private val enabled: Boolean,
    private val chipStyle: ChipStyle,
    private val onClick: () -> Unit,
    private val changedFlags: Int
) : Lambda<Unit>(2),
    Function2<M.m_2, Int, Unit> {

    /**
     * The flags come from the stored changedFlags with bit 0 forced on before M.y_2.F, so 4
     * becomes 5 and 5 stays 5.
     */
    override fun invoke(composer: M.m_2, changed: Int) {
        PaymentsApiHelper.chips(
            chipText,
            modifier,
            selected,
            enabled,
            chipStyle,
            onClick,
            composer,
            M.y_2.F(changedFlags or 1)
        )
    }
}
