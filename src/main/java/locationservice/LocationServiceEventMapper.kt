package locationservice

/**
 * Publishes news only when the setting changes (or on the first check): off gives
 * LocationServiceNews, on gives BackNews.
 */
class LocationServiceEventMapper : (Any, Any, LocationServiceState) -> Any? {
    override fun invoke(action: Any, effect: Any, state: LocationServiceState): Any? = when {
        effect !is LocationServiceChanged || !effect.isChanged -> null
        effect.isEnabled -> BackNews
        else -> LocationServiceNews
    }
}
