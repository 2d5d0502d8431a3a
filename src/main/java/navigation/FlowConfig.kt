package navigation

import androidx.fragment.app.Fragment

/**
 * A screen of the app: the navigator shows the fragment it creates, keyed by its class name.
 */
abstract class FlowConfig {
    open val screenKey: String
        get() = javaClass.name

    abstract fun createFragment(): Fragment
}
