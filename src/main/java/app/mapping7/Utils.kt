/*
 * Declares a memberless class whose private constructor prevents outside instantiation.
 */
package app.mapping7

class Utils private constructor()
