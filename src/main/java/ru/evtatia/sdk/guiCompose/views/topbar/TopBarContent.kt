/*
 * Stores every argument for one of two top bar calls and replays it on invoke with the composer it
 * receives. The private primary constructor is reachable only through the two secondary ones,
 * which fix mode and put the one differing argument into extra, so the cast in invoke matches what
 * was stored. Mode 0 forwards to TopBarWithTitle, any other mode to TopBar.
 */
package ru.evtatia.sdk.guiCompose.views.topbar

import C.i0_2
import M.m_2
import M.y_2

/**
 * Повторно вызывает TopBarWithTitle (режим 0) или TopBar (режим 1)
 * с сохранёнными аргументами.
 */
class TopBarContent private constructor(
    private val mode: Int,
    private val modifier: Z.o_2,
    private val icon: i0.b_2?,
    private val headerTitle: String?,
    private val onBack: Function0<Unit>,
    private val slotContent: Function3<i0_2, m_2, Int, Unit>,
    private val extra: Any?,
    private val backgroundColor: Long,
    private val contentColor: Long,
    private val enabled: Boolean,
    private val flags: Int,
) : Function2<m_2, Int, Unit> {

    /**
     * Mode 1 constructor: the actions slot is kept in extra and later handed to TopBar right after
     * slotContent.
     */
    constructor(
        modifier: Z.o_2,
        icon: i0.b_2?,
        headerTitle: String?,
        onBack: Function0<Unit>,
        slotContent: Function3<i0_2, m_2, Int, Unit>,
        actions: Function3<i0_2, m_2, Int, Unit>,
        backgroundColor: Long,
        contentColor: Long,
        enabled: Boolean,
        flags: Int,
    ) : this(1, modifier, icon, headerTitle, onBack, slotContent, actions, backgroundColor, contentColor, enabled, flags)

    /**
     * Mode 0 constructor: headerTitle comes first here, and contentDescription is kept in extra
     * and cast back to String? in invoke, so null is accepted.
     */
    constructor(
        headerTitle: String?,
        modifier: Z.o_2,
        icon: i0.b_2?,
        contentDescription: String?,
        onBack: Function0<Unit>,
        slotContent: Function3<i0_2, m_2, Int, Unit>,
        backgroundColor: Long,
        contentColor: Long,
        enabled: Boolean,
        flags: Int,
    ) : this(0, modifier, icon, headerTitle, onBack, slotContent, contentDescription, backgroundColor, contentColor, enabled, flags)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: m_2, changed: Int) {
        when (mode) {
            0 -> {
                // Both branches set the lowest bit of flags before y_2.F: flags 6 becomes 7, while
                // flags 7 stays 7.
                val applied = y_2.F(flags or 1)
                TopBarWithTitle(
                    headerTitle,
                    modifier,
                    icon,
                    extra as String?,
                    onBack,
                    slotContent,
                    backgroundColor,
                    contentColor,
                    enabled,
                    composer,
                    applied,
                )
            }
            else -> {
                val applied = y_2.F(flags or 1)
                TopBar(
                    modifier,
                    icon,
                    headerTitle,
                    onBack,
                    slotContent,
                    extra as Function3<i0_2, m_2, Int, Unit>,
                    backgroundColor,
                    contentColor,
                    enabled,
                    composer,
                    applied,
                )
            }
        }
    }
}
