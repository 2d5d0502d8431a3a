/*
 * Singleton event that ActionEffectReducer emits for a back effect.
 */
package app.lock

data object BackAction : LockEvent() {

    override fun toString(): String = "Back"
}
