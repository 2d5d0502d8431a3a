/*
 * Defines a package-level DescriptorVisibility with one shared PACKAGE instance. It normalizes to
 * public and displays as public with a package marker. relation returns 0 for the identical
 * instance, 1 against private or private-in-file, and -1 for anything else.
 */
package app.visibility

import app.metadata.DescriptorVisibility
import app.metadata.PrivateInFileVisibility
import app.metadata.PrivateVisibility
import app.metadata.PublicVisibility

class PackageVisibility(name: String, externalDisplayName: Boolean) :
    DescriptorVisibility(name, externalDisplayName) {
    public companion object {
        val PACKAGE: PackageVisibility = PackageVisibility("package", false)
    }

    override fun normalize(): DescriptorVisibility {
        return PublicVisibility.PUBLIC
    }

    override fun displayName(): String {
        return "public/*package*/"
    }

    override fun relation(visibility: DescriptorVisibility): Int? {
        return if (this === visibility) 0 else if (visibility === PrivateVisibility.PRIVATE || visibility === PrivateInFileVisibility.PRIVATE_IN_FILE) 1 else -1
    }

}
