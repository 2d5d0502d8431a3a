/*
 * Base type for one-off events that FaqEventMapper derives from effects.
 */
package help.faq

sealed class FaqEvent
