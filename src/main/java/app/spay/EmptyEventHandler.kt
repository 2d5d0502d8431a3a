/*
 * Singleton CardPosition callback that ignores its argument, usable wherever a no-op handler is
 * required.
 */
package app.spay

object EmptyEventHandler: (CardPosition) -> Unit {

    override fun invoke(it: CardPosition) {}
}
