/*
 * An empty class whose private constructor blocks creation from outside.
 */
package instructions.di

class DefaultConstructorHolder private constructor()
