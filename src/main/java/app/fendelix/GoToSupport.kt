/*
 * Payload-free singleton ErrorAction; data object supplies equality and readable toString.
 */
package app.fendelix

data object GoToSupport : ErrorAction()
