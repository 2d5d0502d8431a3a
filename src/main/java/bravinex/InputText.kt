/*
 * Event carrying the search field's text, dispatched by the view's text watcher.
 */
package bravinex

data class InputText(val text: String?) : BraviNexEvent()
