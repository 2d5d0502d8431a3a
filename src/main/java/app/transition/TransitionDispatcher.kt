/*
 * Keeps a weakly held activity and several action lists; dispatch wraps the given enters, changes
 * and exits lists in a TransitionEvent and picks which actions receive it from which of those
 * lists are empty. Start actions run only for an event with no changes and no exits, and ready
 * listeners only for one with changes or exits, so any event reaches one group or the other, never
 * both.
 */
package app.transition

import androidx.fragment.app.FragmentActivity
import app.transition.TransitionEvent
import com.fasterxml.jackson.databind.CastCheck
import items.ItemsSink
import java.lang.ref.WeakReference
import actions.ReadyAction
import actions.StartAction

class TransitionDispatcher(fragment: FragmentActivity?) {
    /**
     * A weak reference does not keep the activity reachable, and it holds null when no activity
     * was given.
     */
    val host: WeakReference<FragmentActivity?>
    val enterListeners = ArrayList<Any>()
    val readyListeners = ArrayList<ReadyAction>()
    val startActions = ArrayList<StartAction>()
    val endActions = ArrayList<Any>()
    val cancelActions = ArrayList<Any>()
    val finishActions = ArrayList<Any>()
    val handler = ItemsSink(this, 16)

    init {
        var tmp: WeakReference<FragmentActivity?>? = if (fragment != null) {
            WeakReference(fragment)
        } else {
            WeakReference(null)
        }
        host = tmp
    }

    fun dispatch(enters: ArrayList<Any>, changes: ArrayList<Any>, exits: ArrayList<Any>) {
        val event = TransitionEvent(this, enters, changes, exits)
        // Enters are not examined: enters [a], changes [], exits [] runs every start action, and
        // so does an event where all three lists are empty.
        if (event.changes.isEmpty() && event.exits.isEmpty()) {
            for (earlyStart in startActions) {
                earlyStart.action.invoke(event)
            }
            if (!finishActions.isEmpty()) {
                CastCheck.check(finishActions.iterator().next())
                throw NullPointerException()
            }
        }
        if (!event.exits.isEmpty()) {
            if (!cancelActions.isEmpty()) {
                CastCheck.check(cancelActions.iterator().next())
                throw NullPointerException()
            }
        }
        if (!event.changes.isEmpty()) {
            if (!endActions.isEmpty()) {
                CastCheck.check(endActions.iterator().next())
                throw NullPointerException()
            }
        }
        if (!event.changes.isEmpty() || !event.exits.isEmpty()) {
            if (!finishActions.isEmpty()) {
                CastCheck.check(finishActions.iterator().next())
                throw NullPointerException()
            }
        }
        // The condition is the same for every listener, so either all ready listeners get the
        // event or none do; changes [x] with exits [] reaches all of them.
        for (ready in readyListeners) {
            if (!event.exits.isEmpty() || !event.changes.isEmpty()) {
                ready.action.invoke(event)
            }
        }
    }
}
