/*
 * Declares an empty class that no code outside it can instantiate.
 */
package app.rent.infoscreen

class InfoScreenDefaults private constructor()
