/*
 * Single instance of the effect produced for the Done registration step; it prints as "Done".
 */
package registration.flow2

data object DoneEffect : FlowEffect() {
    override fun toString(): String {
        return "Done"
    }
}
