package initialdata

/** Wishes are run as they are: each wish is its own action. */
class InitialAppDataActionMapper private constructor() : (Any) -> Any {
    override fun invoke(wish: Any): Any = wish

    companion object {
        @JvmField
        val instance = InitialAppDataActionMapper()
    }
}
