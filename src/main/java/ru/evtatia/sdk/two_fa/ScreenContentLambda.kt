/*
 * Builds the composable body for one of three two-factor screens: entry point, SMS confirmation or
 * e-mail confirmation, chosen by which public constructor is called. Each constructor fixes
 * caseIndex and stores its interactor and its second value in dependency and argument, in an order
 * that differs per screen, and invoke casts them back by the same rule. Before calling the
 * screen's controller, invoke keeps its back and close wrappers in the composer. It builds new
 * ComposeLambda instances only when needed, and it wires help and session navigation through
 * NavigateLambda and SessionRouteLambda.
 */
package ru.evtatia.sdk.two_fa

import M.l_2
import M.m_2
import M.r_2
import W1.W_2
import W1.q
import callbacks.ComposeLambda
import ru.evtatia.sdk.two_fa.analytics.AnalyticsLogger
import ru.evtatia.sdk.two_fa.emailConfirm.presentation.impl.EmailConfirmAnalyticsLogger
import ru.evtatia.sdk.two_fa.emailConfirm.presentation.impl.EmailConfirmInteractor
import ru.evtatia.sdk.two_fa.emailConfirm.presentation.ui.EmailConfirmController
import ru.evtatia.sdk.two_fa.entryPoint.impl.EntryPointInteractor
import ru.evtatia.sdk.two_fa.entryPoint.presentation.ui.EntryPointController
import ru.evtatia.sdk.two_fa.smsConfirm.impl.SmsConfirmAnalyticsLogger
import ru.evtatia.sdk.two_fa.smsConfirm.impl.SmsConfirmInteractor
import ru.evtatia.sdk.two_fa.smsConfirm.presentation.ui.SmsConfirmController
import ru.evtatia.sdk.two_fa.utils.ResourceMapper
import x.g_2

/**
 * Every field is set here directly. The public constructors are the only way to choose caseIndex,
 * and each must put dependency and argument in the slots that invoke reads for that index.
 */
public class ScreenContentLambda private constructor(
    private val caseIndex: Int,
    private val config: Config,
    private val resourceMapper: ResourceMapper,
    private val onBack: () -> Unit,
    private val onClose: () -> Unit,
    private val navController: W_2,
    // Entry point or SMS interactor, or the analytics logger for the e-mail screen.
    private val dependency: Any?,
    // Session list, SMS analytics logger or e-mail interactor, depending on the screen.
    private val argument: Any?,
) : Function4<g_2, q, m_2, Int, Unit> {

    constructor(
        config: Config,
        interactor: EntryPointInteractor,
        resourceMapper: ResourceMapper,
        onBack: () -> Unit,
        sessions: List<*>,
        navController: W_2,
        onClose: () -> Unit,
    ) : this(0, config, resourceMapper, onBack, onClose, navController, interactor, sessions)

    constructor(
        config: Config,
        interactor: SmsConfirmInteractor,
        resourceMapper: ResourceMapper,
        analyticsLogger: AnalyticsLogger?,
        onBack: () -> Unit,
        onClose: () -> Unit,
        navController: W_2,
    ) : this(1, config, resourceMapper, onBack, onClose, navController, interactor, analyticsLogger)

    /**
     * Index 2 swaps the slots: the logger goes in dependency and the interactor in argument,
     * matching the casts in the else branch of invoke.
     */
    constructor(
        analyticsLogger: AnalyticsLogger?,
        config: Config,
        interactor: EmailConfirmInteractor,
        resourceMapper: ResourceMapper,
        onBack: () -> Unit,
        onClose: () -> Unit,
        navController: W_2,
    ) : this(2, config, resourceMapper, onBack, onClose, navController, analyticsLogger, interactor)

    override fun invoke(scope: g_2, entry: q, composer: m_2, changed: Int) {
        // Sentinel compared by identity with the value read back from L(), meaning nothing has
        // been stored for that block yet.
        val empty = l_2.a
        when (caseIndex) {
            0 -> {
                // The session list is the payload, so a non-empty list given to this callback is
                // appended to it before navigating. An empty list calls onClose instead.
                val sessionRouteLambda = SessionRouteLambda((argument as List<*>), navController, onClose, 0)
                val m = composer as r_2
                m.V(-875493313)
                val onBackChanged = m.i(onBack)
                var rememberedValue = m.L()
                // A new wrapper is built only when m.i(onBack) returns true or the slot still
                // holds the sentinel. Otherwise the stored instance is reused as the controller's
                // back callback.
                if (onBackChanged || rememberedValue === empty) {
                    rememberedValue = ComposeLambda(7, onBack)
                    m.h0(rememberedValue)
                }
                val onBackCallback = rememberedValue as () -> Unit
                m.u(false)
                EntryPointController(config, (dependency as EntryPointInteractor), resourceMapper, sessionRouteLambda, onBackCallback, m, 520)
            }
            1 -> {
                val analyticsLogger = argument as AnalyticsLogger?
                val smsConfirmAnalyticsLogger = if (analyticsLogger != null) SmsConfirmAnalyticsLogger(analyticsLogger) else null
                val m2 = composer as r_2
                m2.V(-875492195)
                val onBackChanged = m2.i(onBack)
                var rememberedBack = m2.L()
                if (onBackChanged || rememberedBack === empty) {
                    rememberedBack = ComposeLambda(8, onBack)
                    m2.h0(rememberedBack)
                }
                val onBackCallback = rememberedBack as () -> Unit
                m2.u(false)
                // A second V/u(false) block does the same for onClose under its own key, so each
                // callback keeps a separate stored wrapper.
                m2.V(-875492137)
                val onCloseChanged = m2.i(onClose)
                var rememberedClose = m2.L()
                if (onCloseChanged || rememberedClose === empty) {
                    rememberedClose = ComposeLambda(9, onClose)
                    m2.h0(rememberedClose)
                }
                val onCloseCallback = rememberedClose as () -> Unit
                m2.u(false)
                // Help navigates to ConfirmationHelp/ followed by the SessionType the screen
                // passes in.
                val onHelp = NavigateLambda(navController, 1)
                SmsConfirmController(config, (dependency as SmsConfirmInteractor), resourceMapper, smsConfirmAnalyticsLogger, onBackCallback, onCloseCallback, onHelp, m2, 520)
            }
            else -> {
                // The logger is read from dependency, not argument, because the e-mail constructor
                // stores it there.
                val analyticsLogger = dependency as AnalyticsLogger?
                val emailConfirmAnalyticsLogger = if (analyticsLogger != null) EmailConfirmAnalyticsLogger(analyticsLogger) else null
                val onHelp = NavigateLambda(navController, 2)
                val m3 = composer as r_2
                m3.V(-875491409)
                val onBackChanged = m3.i(onBack)
                var rememberedBack = m3.L()
                if (onBackChanged || rememberedBack === empty) {
                    rememberedBack = ComposeLambda(10, onBack)
                    m3.h0(rememberedBack)
                }
                val onBackCallback = rememberedBack as () -> Unit
                m3.u(false)
                m3.V(-875491351)
                val onCloseChanged = m3.i(onClose)
                var rememberedClose = m3.L()
                if (onCloseChanged || rememberedClose === empty) {
                    rememberedClose = ComposeLambda(11, onClose)
                    m3.h0(rememberedClose)
                }
                val onCloseCallback = rememberedClose as () -> Unit
                m3.u(false)
                EmailConfirmController(config, (argument as EmailConfirmInteractor), resourceMapper, emailConfirmAnalyticsLogger, onHelp, onBackCallback, onCloseCallback, m3, 520)
            }
        }
    }
}
