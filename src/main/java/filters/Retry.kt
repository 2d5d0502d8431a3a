/*
 * UI action to reload filters; ignored while a load is still running.
 */
package filters

data object Retry : UiAction(){
    override fun toString(): String = "Retry"
}
