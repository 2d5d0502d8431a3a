/*
 * Hosts the support chat flow. It starts at the chat list screen, provides the flow's DI module,
 * and navigates among its screens through the child fragment manager. A back press is offered
 * first to the current child screen; only if that screen does not consume it is the flow
 * navigation resolver asked to go back.
 */
package today.youdrive.lite.presentation.help.supportChat.flow

import app.fragment.BackPressHandler
import util.LazyFactory
import navigation.FlowConfig
import navigation.Navigator
import app.navigation.FragmentNavigationCommand
import app.screens.ChatListScreen
import support.chat.SupportChatProvider as SupportChatFlowLambda
import support.chat.SupportChatModule
import today.youdrive.lite.presentation.common.FlowFragment
import today.youdrive.lite.presentation.common.FlowNavResolver
import toothpick.config.Module
import toothpick.ktp.delegate.inject

class SupportChatFlowFragment: FlowFragment() {

    // Lazily initialised value of the flow.
    val lazyState = LazyFactory.create(SupportChatFlowLambda(this, 0))

    private val flowNavResolver by inject<FlowNavResolver>()


    override val modules: Array<Module>
        get() = arrayOf(
            SupportChatModule(this)
        )

    override fun getInitialScreen(): FlowConfig {
        return ChatListScreen.INSTANCE
    }

    override fun onBackPressed(): Boolean {
        val result: BackPressHandler? = containerFragment as? BackPressHandler

        if (result != null && result.onBackPressed()) {
            return true
        }

        // An empty child back stack means the first screen is showing, so going back should finish
        // the flow instead of popping a child screen.
        val shouldFinish: Boolean = childFragmentManager.backStackEntryCount == 0

        flowNavResolver.navigateBack(shouldFinish)

        // Returns true on every path, so the press counts as consumed by either the child or the
        // resolver.
        return true
    }

    override fun createNavigator(): Navigator {
        return FragmentNavigationCommand(this, requireActivity(), childFragmentManager, 29)
    }

    companion object
}
