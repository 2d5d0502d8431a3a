/*
 * Action emitted at startup that triggers the first policy load.
 */
package app.insurance.policy

data object Init : Action()
