/*
 * View event that both the back and keep buttons dispatch.
 */
package zaltatia

data object OnBackClick : ViewEvent()
