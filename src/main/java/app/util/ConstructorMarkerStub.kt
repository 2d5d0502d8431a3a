/*
 * Another empty public class; it carries no fields or behavior.
 */
package app.util

public class ConstructorMarkerStub
