/*
 * Singleton cancel wish that equals any CancelAction, with a constant hash and printed name.
 */
package addcard.feature

object CancelAction : Wish() {
    override fun equals(other: Any?): Boolean {
        return this === other || other is CancelAction
    }

    override fun hashCode(): Int {
        return 362963329
    }

    override fun toString(): String {
        return "Cancel"
    }
}
