/*
 * Memberless holder class; its private constructor prevents outside instantiation.
 */
package app.errorflow

class ErrorFlowSupport private constructor()
