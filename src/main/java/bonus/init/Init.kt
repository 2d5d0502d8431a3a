/*
 * Action that InitSource emits once at start to trigger the first load.
 */
package bonus.init

data object Init : Action()
