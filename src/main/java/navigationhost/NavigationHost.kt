package navigationhost

import navigation.NavigatorHolder
import navigation.Router

/**
 * One navigation scope: a router and the holder of the navigator it drives.
 */
class NavigationHost private constructor() {
    val navigatorHolder = NavigatorHolder()
    val router = Router(navigatorHolder)

    companion object {
        fun create() = NavigationHost()
    }
}
