/*
 * User request to save the checked filters; ignored when none is checked.
 */
package filters

data object ApplyFilters : UiAction(){
    override fun toString(): String = "ApplyFilters"
}
