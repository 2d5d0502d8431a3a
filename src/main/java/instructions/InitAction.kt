/*
 * Action that starts the flow, emitted first by TickStream on subscription.
 */
package instructions

data object InitAction : Action() {
    override fun toString(): String = "Init"
}
