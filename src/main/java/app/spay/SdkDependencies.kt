/*
 * Lazily builds the navigator, resources wrapper, data source and logger from one context and
 * config, creating each only on first access and then reusing it.
 */
package app.spay

import android.content.Context

class SdkDependencies(
    val context: Context,
    val settings: ApiConfig,
) {
    val navigator: Lazy<Navigator> = lazy {
        Navigator(context)
    }

    val resources: Lazy<Resources> = lazy {
        Resources(context.resources)
    }

    val dataSource: Lazy<DataSource> = lazy {
        DataSource(context, settings)
    }

    val logger: Lazy<Logger> = lazy {
        Logger(context)
    }
}
