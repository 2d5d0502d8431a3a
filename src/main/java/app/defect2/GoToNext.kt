/*
 * Singleton Wish with no payload; data object gives it equality and a readable toString.
 */
package app.defect2

data object GoToNext : Wish()
