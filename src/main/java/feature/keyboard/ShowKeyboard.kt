/*
 * Command the effect handler produces for each KeyBoardShown effect.
 */
package feature.keyboard

data object ShowKeyboard : Command()
