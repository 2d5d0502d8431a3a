/*
 * Wish to update; UpdateEpic answers it with a single OpenStoreEffect.
 */
package app.updateinfo

data object UpdateWish : UpdateInfoWish() {
    override fun toString(): String = "Update"
}
