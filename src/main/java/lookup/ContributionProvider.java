/*
 * Declares queries per ClassDescriptor for nested class names, supertypes, variables, and
 * functions matching a SimpleName, each returned as a raw Collection.
 */
package lookup;

import java.util.Collection;

import descriptors.ClassDescriptor;
import names.SimpleName;

public interface ContributionProvider {
    Collection getNestedClassNames(ClassDescriptor classDescriptor);
    Collection getSupertypes(ClassDescriptor classDescriptor);
    Collection getContributedFunctions(SimpleName name, ClassDescriptor classDescriptor);
    Collection getContributedVariables(ClassDescriptor classDescriptor);
}
