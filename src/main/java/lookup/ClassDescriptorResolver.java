/*
 * Declares lookups for a class's constructors as a raw Collection, a ClassDescriptor by
 * ClassIdentifier, and name visibility.
 */
package lookup;

import java.util.Collection;

import descriptors.ClassDescriptor;
import names.ClassIdentifier;
import names.QualifiedName;
import names.SimpleName;

public interface ClassDescriptorResolver {
    Collection getConstructors(QualifiedName classFqName);

    ClassDescriptor resolveClass(ClassIdentifier classId);

    boolean isVisible(QualifiedName classFqName, SimpleName visibleName);
}
