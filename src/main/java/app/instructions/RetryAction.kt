/*
 * Singleton event with no data; its toString prints Retry.
 */
package app.instructions

data object RetryAction : InfoInstructionEventBase() {

    override fun toString(): String = "Retry"
}
