package app.location

// Kind 0 wraps a wish into an action, any other kind turns a timer value into a tick.
class ActionMapper private constructor(
    private val kind: Int,
) : (Any) -> Action {
    override fun invoke(value: Any): Action {
        return when (kind) {
            // The cast throws if this mapper receives anything other than a Wish.
            0 -> ExecuteAction(value as Wish)
            else -> TickAction
        }
    }

    companion object {
        /**
         * Shared instances; the kind value alone decides the mapping.
         */
        val wishMapper = ActionMapper(kind = 0)
        val tickMapper = ActionMapper(kind = 1)
    }
}
