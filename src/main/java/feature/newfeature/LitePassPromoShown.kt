/*
 * Wish that makes PopUpMiddleware store true under the data source's negativeLabel key.
 */
package feature.newfeature

data object LitePassPromoShown : Wish()
