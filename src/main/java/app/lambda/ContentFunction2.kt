/*
 * Turns a fixed set of screen dependencies into a two-argument function. invoke takes a
 * ComposerHolder and an Int, then passes every captured value, the composer and two flag values
 * built from startIndex and endIndex to SendCommandFailed.render. The captured values are only
 * read, so each call forwards the same dependencies.
 */
package app.lambda

import navigation.Navigator
import app.functional.ResourceHolder
import app.functional.ViewModelFactoryHolder
import app.layout.ThemeHolder
import app.runtime.ComposerHolder
import app.runtime.ComposerUtils
import app.state2.ComposeOffset
import app.state2.ResultLauncher
import app.state2.ViewStateHolder
import ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.ui.V_2
import kotlin.jvm.internal.Lambda

class ContentFunction2(
    val stateHolder: ComposeOffset,
    val owner: ScreenOwner,
    val navigator: Navigator,
    val isEnabled: Boolean,
    val theme: ThemeHolder,
    val isVisible: Boolean,
    val requestCode: Int,
    val resultLauncher: ResultLauncher,
    val resources: ResourceHolder,
    val viewState: ViewStateHolder,
    val viewModelFactory: ViewModelFactoryHolder,
    bankListState: V_2,
    val startIndex: Int,
    val endIndex: Int
) : Lambda<Any?>(2), kotlin.jvm.functions.Function2<Any?, Any?, Any?> {

    /**
     * Held under the Function1 type, so invoke has to cast it back to V_2 before rendering.
     */
    val bankListState: kotlin.jvm.functions.Function1<*, *> = bankListState

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val n = p1 as ComposerHolder
        val builder = p2 as Int
        // The lowest bit is forced on before conversion, so a startIndex of 6 becomes 7 while 7
        // stays 7.
        val wrapperNode = ComposerUtils.flags(startIndex or 1)
        val m1Node = ComposerUtils.flags(endIndex)
        val n2 = stateHolder
        val n3 = owner
        val n4 = navigator
        val n5 = isEnabled
        val n6 = this.theme
        val n7 = isVisible
        val reqCode = requestCode
        val listener = resultLauncher
        val leafInfo = resources
        val adapterContext = viewState
        val adapter = viewModelFactory
        val bankList = bankListState as V_2

        SendCommandFailed.render(
            n2, n3, n4, n5, n6, n7, reqCode, listener, leafInfo, adapterContext, adapter, bankList, n, wrapperNode, m1Node
        )
        return Unit
    }
}
