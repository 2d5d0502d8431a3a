/*
 * Closed root type for user requests, carried to the processor inside Execute.
 */
package bonus.init

sealed class Wish
