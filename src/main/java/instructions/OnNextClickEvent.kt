/*
 * Event EventMapper returns for FinishEffect; its string form is OnNextClick.
 */
package instructions

data object OnNextClickEvent : Event() {
    override fun toString(): String = "OnNextClick"
}
