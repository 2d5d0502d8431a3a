/*
 * Wraps a single Long as a CollectedItem, exposed unchanged as rawValue.
 */
package app.collect

public class LongValue(val rawValue: Long) : CollectedItem
