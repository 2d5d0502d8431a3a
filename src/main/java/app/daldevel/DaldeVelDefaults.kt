/*
 * The private constructor blocks instantiation; the class declares no members.
 */
package app.daldevel

class DaldeVelDefaults private constructor()
