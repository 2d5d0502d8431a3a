/*
 * Takes a config URL and a connector but stores neither.
 */
package config

import network.OkHttpConnector
import java.net.URL

class ConfigClient(
    configUrl: URL,
    okHttpConnector: OkHttpConnector,
)
