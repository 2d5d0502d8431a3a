/*
 * Shared function object turning a Wish into an Execute action; the private constructor leaves
 * instance as the only one.
 */
package bonus.init

class ExecuteFactory private constructor(): (Wish) -> Execute {

    companion object {
        val instance = ExecuteFactory()
    }

    override fun invoke(wish: Wish): Execute {
        return Execute(wish)
    }
}
