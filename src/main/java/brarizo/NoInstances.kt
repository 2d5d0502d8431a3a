/*
 * A private constructor means no code outside this class can create an instance.
 */
package brarizo

class NoInstances private constructor()
