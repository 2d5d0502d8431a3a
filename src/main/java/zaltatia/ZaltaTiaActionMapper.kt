package zaltatia

/**
 * Wishes of the ticket photo feature go to the actor as they are.
 */
class ZaltaTiaActionMapper : (Any) -> Any {
    override fun invoke(wish: Any): Any = wish

    companion object {
        val instance: ZaltaTiaActionMapper = ZaltaTiaActionMapper()
    }
}
