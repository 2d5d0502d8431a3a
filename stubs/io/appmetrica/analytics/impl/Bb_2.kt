// Stand-in for an AppMetrica-internal class whose deferred toggle landed in the app's shared
// Runnable (DeferredActionRunnable kind 2); its real obfuscated name differs in the published
// library, and nothing in the app posts that kind. It holds the flag it was given, nothing more.
package io.appmetrica.analytics.impl

class Bb_2 {
    @JvmField
    var enabled: Boolean = false

    companion object {
        @JvmStatic
        fun a(target: Bb_2, flag: Boolean) {
            target.enabled = flag
        }
    }
}
