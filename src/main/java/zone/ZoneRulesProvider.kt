package zone

import android.content.Context
import org.threeten.bp.zone.TzdbZoneRulesProvider
import org.threeten.bp.zone.ZoneRulesInitializer
import org.threeten.bp.zone.ZoneRulesProvider as ThreeTenZoneRulesProvider

/**
 * Installs the ThreeTen time-zone rules from the TZDB.dat data file, read through the app's class
 * loader when ThreeTen first needs a zone.
 */
class ZoneRulesProvider(context: Context) : ZoneRulesInitializer() {

    private val classLoader: ClassLoader = context.classLoader

    override fun initializeProviders() {
        val stream = classLoader.getResourceAsStream(TZDB_PATH)
            ?: throw IllegalStateException("$TZDB_PATH missing from the class path")
        val provider = stream.use { TzdbZoneRulesProvider(it) }
        ThreeTenZoneRulesProvider.registerProvider(provider)
    }

    private companion object {
        const val TZDB_PATH = "org/threeten/bp/TZDB.dat"
    }
}
