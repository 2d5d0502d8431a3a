/*
 * Has only a private constructor and no body, so no code outside the class can create an instance.
 */
package app.torsalin

class TorsaLinDefaults private constructor()
