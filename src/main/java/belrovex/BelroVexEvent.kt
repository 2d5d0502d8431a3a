/*
 * Sealed root for events the lock view dispatches; OnBackClick extends it.
 */
package belrovex

sealed class BelroVexEvent
