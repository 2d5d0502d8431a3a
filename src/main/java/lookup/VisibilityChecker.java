/*
 * Declares one check: whether a ClassDescriptor is accessible from a ModuleDescriptor.
 */
package lookup;

import descriptors.ClassDescriptor;
import modules.ModuleDescriptor;

public interface VisibilityChecker {
    boolean isAccessible(ClassDescriptor classDescriptor, ModuleDescriptor currentModule);
}
