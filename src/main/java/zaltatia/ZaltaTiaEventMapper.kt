package zaltatia

import app.news.BackNews

/**
 * Once the photo is removed the screen closes.
 */
class ZaltaTiaEventMapper : (Any, Any, ZaltaTiaState) -> Any? {
    override fun invoke(action: Any, effect: Any, state: ZaltaTiaState): Any? = when (effect) {
        PhotoRemoved -> BackNews
        else -> null
    }
}
