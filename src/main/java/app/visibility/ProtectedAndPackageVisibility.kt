/*
 * Defines a protected-and-package DescriptorVisibility with one shared PROTECTED_AND_PACKAGE
 * instance. It normalizes to public and displays as protected.
 */
package app.visibility

import app.metadata.DescriptorVisibility
import app.metadata.LocalVisibility
import app.metadata.PrivateInFileVisibility
import app.metadata.PrivateVisibility
import app.metadata.PublicVisibility

class ProtectedAndPackageVisibility(name: String, externalDisplayName: Boolean) :
    DescriptorVisibility(name, externalDisplayName) {
    public companion object {
        val PROTECTED_AND_PACKAGE: ProtectedAndPackageVisibility =
            ProtectedAndPackageVisibility("protected_and_package", true)
    }

    override fun normalize(): DescriptorVisibility {
        return PublicVisibility.PUBLIC
    }

    override fun displayName(): String {
        return "protected/*protected and package*/"
    }

    override fun relation(visibility: DescriptorVisibility): Int? {
        // Unlike PackageVisibility, this compares itself with equals rather than identity. It
        // returns null against LOCAL, 1 against private or private-in-file, and -1 for anything
        // else.
        return if (this == visibility) 0 else if (visibility === LocalVisibility.LOCAL) null else if (visibility === PrivateVisibility.PRIVATE || visibility === PrivateInFileVisibility.PRIVATE_IN_FILE) 1 else -1
    }

}
