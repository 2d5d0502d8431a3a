/*
 * Holds one QualifiedName constant built from a fixed dotted class name.
 */
package lookup;

import names.QualifiedName;

public abstract class PlatformDependentNames {
    public static final QualifiedName PLATFORM_DEPENDENT_CLASS_ID = new QualifiedName("kotlin.internal.PlatformDependent");
}
