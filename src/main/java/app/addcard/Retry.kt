/*
 * Singleton card-list intent that carries no data, so every Retry is equal.
 */
package app.addcard

data object Retry : FetchCardListIntent()
