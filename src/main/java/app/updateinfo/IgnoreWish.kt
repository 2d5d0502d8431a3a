/*
 * Wish to ignore the update; UpdateEpic skips it while an ignore request is running.
 */
package app.updateinfo

data object IgnoreWish : UpdateInfoWish() {
    override fun toString(): String = "Ignore"
}
