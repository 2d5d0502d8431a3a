/*
 * Configuration callback that leaves any ConfigBuilder it receives unchanged.
 */
package app.spay

import config.ConfigBuilder

internal object NoOpConfigurer : (ConfigBuilder) -> Unit {

    override operator fun invoke(builder: ConfigBuilder) {}

}
