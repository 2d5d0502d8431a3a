// Stand-in for the device-fingerprint SDK's registry of bound services (vendor core classes missing from the first
// commit): SdkInitializer binds the SDK's client in it under ServiceKey.
package app.device.probe

interface ServiceKey

class ServiceRegistry {
    val bindings: MutableMap<Class<*>, Any> = HashMap()
}
