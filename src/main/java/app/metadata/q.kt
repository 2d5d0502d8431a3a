/*
 * Abstract s_2 subclass that keeps the given A0_2 as delegate.
 */
package app.metadata

abstract class q(val delegate: A0_2) : s_2()
