/*
 * Events from the helmet screen; HelmetsSelected carries the chosen number of helmets.
 */
package app.solveto

sealed class ViewEvent {

    data class HelmetsSelected(val actualHelmets: Int) : ViewEvent()
}
