/*
 * Root type for wishes, which reach the epics wrapped in Execute.
 */
package app.insurance.policy

sealed class Wish
