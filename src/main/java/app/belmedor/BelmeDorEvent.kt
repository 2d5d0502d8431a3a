/*
 * Common parent of the BelmeDor user events, which are OnOpenLockClick and OnDoneClick.
 */
package app.belmedor

sealed class BelmeDorEvent
