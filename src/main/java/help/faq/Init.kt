/*
 * Startup action, emitted by FaqInitEffect, that triggers the first FAQ load.
 */
package help.faq

data object Init : FaqAction()
