/*
 * Replays a stored call to icon with its painter, modifier, enabled and tinted flags each time it
 * is invoked with a composer.
 */
package ru.evtatia.sdk.guiCompose.views.icons

import kotlin.jvm.internal.Lambda
import ui.icon

internal class IconLambda(
    private val painter: i0.b_2,
    private val modifier: Z.o_2,
    private val enabled: Boolean,
    private val tinted: Boolean,
    private val changedFlags: Int
) : Lambda<Unit>(2),
    Function2<M.m_2, Int, Unit> {

    /**
     * The flags come from the stored changedFlags with bit 0 forced on, so 4 becomes 5.
     */
    override fun invoke(composer: M.m_2, changed: Int) {
        icon(
            painter,
            modifier,
            enabled,
            tinted,
            composer,
            M.y_2.F(changedFlags or 1)
        )
    }
}
