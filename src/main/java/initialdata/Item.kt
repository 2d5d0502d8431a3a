package initialdata

/** The news of the start-data feature. */
abstract class Item

/** Loading the start data failed with [error]. */
data class LoadingEffect(val error: Throwable) : Item()

/** The start data is in. */
object InitialAppDataLoaded : Item() {
    override fun toString(): String = "InitialAppDataLoaded"
}
