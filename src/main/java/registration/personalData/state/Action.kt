/*
 * Sealed root of actions the actor matches on, such as Execute wrapping a Wish.
 */
package registration.personalData.state

sealed class Action
