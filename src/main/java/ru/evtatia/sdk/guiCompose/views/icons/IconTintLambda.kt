/*
 * Stores a painter, an enabled flag, two colours and a modifier, and replays them into iconTint
 * each time it is invoked with a composer, so the tinted icon is drawn again from the same values.
 */
package ru.evtatia.sdk.guiCompose.views.icons

import kotlin.jvm.internal.Lambda
import ui.iconTint

internal class IconTintLambda(
    private val painter: i0.b_2,
    private val enabled: Boolean,
    private val activeColor: Long,
    private val inactiveColor: Long,
    private val modifier: Z.o_2,
    private val changedFlags: Int
) : Lambda<Unit>(2),
    Function2<M.m_2, Int, Unit> {

    override fun invoke(composer: M.m_2, changed: Int) {
        // The colours stay as the stored Long values. changedFlags reaches M.y_2.F with bit 0
        // forced on.
        iconTint(
            painter,
            enabled,
            activeColor,
            inactiveColor,
            modifier,
            composer,
            M.y_2.F(changedFlags or 1)
        )
    }
}
