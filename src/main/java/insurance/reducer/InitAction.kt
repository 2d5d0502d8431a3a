/*
 * First action sent by the ticker; starts a check if no response is loaded.
 */
package insurance.reducer

object InitAction : Action() {
    override fun toString(): String = "Init"
}
