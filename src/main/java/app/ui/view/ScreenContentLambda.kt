/*
 * Packs the arguments for one of four composable calls into a generic set of slots and replays
 * that call when invoked with a Composer and an int. Each secondary constructor fixes kind and
 * stores its arguments in function and first to fourth, each in its own order. invoke switches on
 * kind, casts the slots back and passes them on, together with the composer and a value derived
 * from changed through y_2.F. The casts only hold because each branch reads the slots in the same
 * layout its constructor wrote.
 */
package app.ui.view

import Fc.A_2
import M.y_2
import U.c_2
import android.content.Context
import android.view.View
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import ru.evtatia.sdk.two_fa.Config
import ru.evtatia.sdk.two_fa.entryPoint.impl.EntryPointInteractor
import ru.evtatia.sdk.two_fa.entryPoint.presentation.ui.EntryPointController
import ru.evtatia.sdk.two_fa.phoneCall.presentation.PhoneCallScreen
import ru.evtatia.sdk.two_fa.phoneCall.presentation.PhoneCallUiState
import ru.evtatia.sdk.two_fa.utils.ResourceMapper

class ScreenContentLambda private constructor(
        private val kind: Int,
        private val changed: Int,
        private val function: Function<*>,
        private val first: Any?,
        private val second: Any?,
        private val third: Any?,
        private val fourth: Any?
) : (Composer, Int) -> Unit {

    /**
     * Kind 1 stores content in function and keeps the four values in order, so all of them reach
     * content.d unchanged.
     */
    constructor(
            content: c_2,
            first: Any?,
            second: Any?,
            third: Any?,
            fourth: Any?,
            changed: Int
    ) : this(1, changed, content, first, second, third, fourth)

    /**
     * Kind 0 stores factory in function, the reset, release and update callbacks in first to
     * third, and modifier in fourth, so invoke must read modifier from fourth.
     */
    constructor(
            factory: (Context) -> View,
            modifier: Modifier,
            onReset: (View) -> Unit,
            onRelease: (View) -> Unit,
            update: (View) -> Unit,
            changed: Int
    ) : this(0, changed, factory, onReset, onRelease, update, modifier)

    /**
     * Kind 2 stores onResult in function and onClose in fourth, with config, interactor and mapper
     * in first to third.
     */
    constructor(
            config: Config,
            interactor: EntryPointInteractor,
            mapper: ResourceMapper,
            onResult: (Any?) -> Unit,
            onClose: () -> Unit,
            changed: Int
    ) : this(2, changed, onResult, config, interactor, mapper, onClose)

    /**
     * Kind 3 stores onAction in function, so invoke passes it to PhoneCallScreen last, after the
     * two callbacks held in third and fourth.
     */
    constructor(
            state: PhoneCallUiState,
            effects: A_2,
            onFirstAction: () -> Unit,
            onSecondAction: () -> Unit,
            onAction: (Any?) -> Unit,
            changed: Int
    ) : this(3, changed, onAction, state, effects, onFirstAction, onSecondAction)

    /**
     * The primary constructor is private, so kind is only ever 0 to 3, and else handles exactly
     * kind 3.
     */
    override fun invoke(composer: Composer, flags: Int) {
        when (kind) {
            0 -> ViewHolderSetter.HostedView(
                function as (Context) -> View,
                fourth as Modifier,
                first as (View) -> Unit,
                second as (View) -> Unit,
                third as (View) -> Unit,
                composer,
                y_2.F(changed or 1)
            )
            1 -> (function as c_2).d(
                first,
                second,
                third,
                fourth,
                composer,
                y_2.F(changed) or 1
            )
            2 -> EntryPointController(
                first as Config,
                second as EntryPointInteractor,
                third as ResourceMapper,
                function as (Any?) -> Unit,
                fourth as () -> Unit,
                composer,
                y_2.F(changed or 1)
            )
            else -> PhoneCallScreen(
                first as PhoneCallUiState,
                second as A_2,
                third as () -> Unit,
                fourth as () -> Unit,
                function as (Any?) -> Unit,
                composer,
                y_2.F(changed or 1)
            )
        }
    }
}
