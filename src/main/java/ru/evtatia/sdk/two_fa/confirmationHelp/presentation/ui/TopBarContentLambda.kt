/*
 * Draws the top bar with a close icon and the onClose handler, passing TopBarSurfaceWithDefaults a
 * value derived from the shared boolean state through confirmationHelpScreenLambda2.
 */
package ru.evtatia.sdk.two_fa.confirmationHelp.presentation.ui

import M.A1_2
import M.m_2
import M.r_2
import ru.evtatia.sdk.guiCompose.views.topbar.TopBarSurfaceWithDefaults
import ru.evtatia.sdk.two_fa.R

internal class TopBarContentLambda(
    private val onClose: () -> Unit,
    private val state: A1_2<Boolean>,
) : Function2<m_2, Int, Unit> {
    override operator fun invoke(
        composer: m_2,
        changed: Int,
    ) {
        // Skipping through Q() happens only when changed masked with 0xb equals 2 and C() returns
        // true; for example, changed 3 masks to 3 and always redraws.
        if ((changed and 0xb) != 2 || !(composer as r_2).C()) {
            val closeIcon = ru.evtatia.sdk.kassa.payments.confirmation.sbp.ui.PainterResources.painterResource(composer, R.drawable.ic_close_m)
            val stateValue = confirmationHelpScreenLambda2(state)
            TopBarSurfaceWithDefaults(
                null,
                closeIcon,
                null,
                onClose,
                null,
                null,
                0L,
                0L,
                stateValue,
                composer,
                64,
                245
            )
        } else {
            composer.Q()
        }
    }
}
