/*
 * Emitted first on each gateway fetch; it sets LOADING, which blocks a repeated
 * InitConnectCardAction.
 */
package addcard.feature

data object ResolveAddCardFlowInProgress : Effect()
