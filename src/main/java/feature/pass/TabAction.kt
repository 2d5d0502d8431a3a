/*
 * Sealed root of tab wishes, such as SelectNewTab.
 */
package feature.pass

sealed class TabAction
