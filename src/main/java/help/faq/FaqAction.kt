/*
 * Base type for actions, such as Init and Execute, that FaqMiddleware turns into effects.
 */
package help.faq

sealed class FaqAction
