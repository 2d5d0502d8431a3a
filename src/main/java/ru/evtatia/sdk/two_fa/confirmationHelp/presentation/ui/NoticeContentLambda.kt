/*
 * Renders a Notice through ViewFinder.NoticeContent with the stored content value unless the skip
 * test passes.
 */
package ru.evtatia.sdk.two_fa.confirmationHelp.presentation.ui

import K.d1_2
import M.m_2
import M.r_2
import ru.evtatia.sdk.guiCompose.views.notice.Notice
import ru.evtatia.sdk.guiCompose.views.notice.ViewFinder

internal class NoticeContentLambda(
    private val content: d1_2,
    private val notice: Notice,
    private val kind: Int,
) : Function3<d1_2, m_2, Int, Unit> {
    override operator fun invoke(
        it: d1_2,
        composer: m_2,
        changed: Int,
    ) {
        // Skipping through Q() happens only when changed masked with 0x51 equals exactly 16 and
        // C() returns true; for example, changed 0x11 masks to 0x11 and renders.
        if ((changed and 0x51) != 16 || !(composer as r_2).C()) {
            ViewFinder.NoticeContent(content, notice, null, composer, 70, 4)
        } else {
            composer.Q()
        }
    }
}
