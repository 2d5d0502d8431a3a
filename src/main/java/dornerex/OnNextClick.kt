/*
 * Event dispatched when the next button is clicked; the wiring maps it to Next.
 */
package dornerex

data object OnNextClick : DorneRexEvent()
