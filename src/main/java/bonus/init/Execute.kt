/*
 * Action wrapping a Wish, so user requests such as Retry reach the effect processor.
 */
package bonus.init

data class Execute internal constructor(
    val wish: Wish
) : Action()
