/*
 * Describes a destination that shows KnownEvneVanFragment with a list of defect strings.
 */
package app.screens

import android.os.Bundle
import androidx.fragment.app.Fragment
import navigation.FlowConfig
import today.youdrive.lite.presentation.rent.vehicleInspection.knownEvneVan.KnownEvneVanFragment

data class KnownEvneVanScreen(val defects: List<String>) : FlowConfig() {
    override fun createFragment(): Fragment = KnownEvneVanFragment().apply {
        // putStringArrayList takes an ArrayList, so any List is copied into one. An empty list
        // still gives an empty entry.
        arguments = Bundle().apply { putStringArrayList("arg_defects", ArrayList(defects)) }
    }

    override fun toString(): String = "KnownEvneVan(defects=$defects)"
}
