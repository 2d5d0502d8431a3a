// Stand-in for the roots of the pay-by-bank SDK's closed families of events, options and actions
// (vendor classes missing from the first commit). The families' members are the SDK's files; each
// calls its root's constructor with the marker 0, as the Java ones show (`super(0)`).
package app.spay

interface Marker

interface UiAction

interface TagValue

interface TagKey

interface Listener

interface Callback

abstract class Lambda0(marker: Int)

abstract class BaseDispatchOptions(marker: Int)

abstract class LoadAction(marker: Int)

abstract class BaseLoadOptions(marker: Int)

abstract class LoaderAction(marker: Int)

abstract class IdleBase(marker: Int)

abstract class BaseLabelHolder(marker: Int)

abstract class BasePlaceholder(marker: Int)

/** An entry of the SDK's feature settings: its value for a key, and its update from a value. */
interface TagEntry {
    fun get(tagKey: TagKey): Any?

    fun update(tagValue: TagValue)
}

abstract class BaseLoadingState(marker: Int)
