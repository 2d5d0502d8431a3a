/*
 * A Source held by a native pointer, which tracks highlighted objects by id. The current list is
 * read through a property, and a StatefulChannel carries it too. setHighlighted turns the
 * highlight on or off for a list of ids. The companion's native factories build sources from a
 * Context.
 */
package ru.alneria.sdk.map

import ru.alneria.sdk.Context
import ru.alneria.sdk.DgisObjectId
import ru.alneria.sdk.StatefulChannel

public class DgisSource(nativePtr: Long) : Source(nativePtr) {

    /**
     * Each read calls into native code; nothing is cached on this side.
     */
    public val highlightedObjects: List<DgisObjectId> get() = _highlightedObjects()
    public val highlightedObjectsChannel: StatefulChannel<List<DgisObjectId>> get() = _highlightedObjectsChannel()

    private external fun _highlightedObjects(): List<DgisObjectId>

    private external fun _highlightedObjectsChannel(): StatefulChannel<List<DgisObjectId>>

    public external fun setHighlighted(directoryObjectIds: List<DgisObjectId>, highlighted: Boolean)

    public companion object {
        // The '$' names are bound to native symbols.
        @JvmStatic
        public external fun `$createCommercialDgisSource`(context: Context): Source

        @JvmStatic
        public external fun `$createImmersiveRoadsDgisSource`(context: Context): Source

        @JvmStatic
        public external fun createDgisSource(context: Context): Source
    }
}
