package startup

import android.content.Context
import androidx.startup.AppInitializer
import androidx.startup.Initializer

/**
 * Runs androidx.startup initializers by hand, for components that the manifest does not start.
 */
class Initializers private constructor(private val appInitializer: AppInitializer) {

    /** Runs the initializer (and those it depends on) once; later calls return the same result. */
    fun <T> initialize(component: Class<out Initializer<T>>): T =
        appInitializer.initializeComponent(component)

    companion object {
        @JvmStatic
        fun from(context: Context): Initializers = Initializers(AppInitializer.getInstance(context))
    }
}
