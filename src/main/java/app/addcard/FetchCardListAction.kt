/*
 * Open base for fetch actions; being abstract, not sealed, it allows subclasses anywhere.
 */
package app.addcard

abstract class FetchCardListAction
