/*
 * Payload-free PassAction singleton; as a data object it has a name-based toString.
 */
package app.ui

data object OnPayButtonClicked : PassAction() {
}
