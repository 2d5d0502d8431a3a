/*
 * The single event BelroVexView sends, on a next-button click.
 */
package belrovex

data object OnBackClick : BelroVexEvent()
