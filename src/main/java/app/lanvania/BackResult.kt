/*
 * Result for going back; the state reducer leaves state untouched on it.
 */
package app.lanvania

data object BackResult : OrderStep2() {

    override fun toString(): String = "Back"
}
