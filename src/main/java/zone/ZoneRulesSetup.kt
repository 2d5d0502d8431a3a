package zone

import java.util.concurrent.atomic.AtomicBoolean

/** Whether the ThreeTen zone rules provider was already installed in this process. */
object ZoneRulesSetup {
    @JvmField
    val initialized = AtomicBoolean(false)
}
