/*
 * Root of user intents that ExecuteDetailsAction carries: retry or terms of use.
 */
package app.insurance.details

sealed class DetailsWish
