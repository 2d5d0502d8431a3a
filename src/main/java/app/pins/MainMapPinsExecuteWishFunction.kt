/*
 * Wraps each wish in MainMapPinsExecute. The companion holds one shared instance, and @JvmStatic
 * exposes it statically to Java.
 */
package app.pins

class MainMapPinsExecuteWishFunction : (Action) -> MainMapPinsExecute {

    override fun invoke(wish: Action): MainMapPinsExecute {
        return MainMapPinsExecute(wish)
    }

    companion object {
        @JvmStatic
        val instance = MainMapPinsExecuteWishFunction()
    }
}
