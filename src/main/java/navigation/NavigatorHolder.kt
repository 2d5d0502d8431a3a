package navigation

/**
 * Holds the navigator set while its screen is resumed; commands sent while none is set wait here.
 */
class NavigatorHolder {
    private var navigator: Navigator? = null
    private val pending = mutableListOf<Array<out Command>>()

    fun setNavigator(navigator: Navigator) {
        this.navigator = navigator
        while (pending.isNotEmpty()) navigator.applyCommands(pending.removeAt(0))
    }

    fun removeNavigator() {
        navigator = null
    }

    internal fun execute(commands: Array<out Command>) {
        navigator?.applyCommands(commands) ?: pending.add(commands)
    }
}
