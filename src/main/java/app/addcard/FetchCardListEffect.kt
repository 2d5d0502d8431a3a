/*
 * Abstract base for fetch effects, so every when over it needs an else branch.
 */
package app.addcard

abstract class FetchCardListEffect
