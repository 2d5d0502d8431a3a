/*
 * Sealed root of the actions that EmailReducer matches: Execute and FeatureWish.
 */
package app.receiptemail

sealed class EmailAction
