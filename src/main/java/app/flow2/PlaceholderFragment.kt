/*
 * An internal flow fragment that adds no Toothpick modules of its own and starts its flow at
 * AddUserEmailScreen.instance.
 */
package app.flow2

import navigation.FlowConfig
import app.screens.AddUserEmailScreen
import toothpick.config.Module
import today.youdrive.lite.presentation.common.internalFlow.InternalFlowFragment

class PlaceholderFragment : InternalFlowFragment() {

    /**
     * One empty array is kept, so every read of modules returns this same instance.
     */
    private val flowModules: Array<Module> = emptyArray()

    override val modules: Array<Module> get() {
        return flowModules
    }

    override fun getInitialScreen(): FlowConfig {
        return AddUserEmailScreen.instance
    }

}
