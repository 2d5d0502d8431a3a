/*
 * Each batch first rebuilds localStack from the fragment manager's back stack and then applies the
 * commands in order. localStack changes together with every pop and commit, so later commands in
 * the same batch see the earlier ones even though pops run asynchronously. Subclasses can set up
 * each transaction in setupFragmentTransaction and decide in performAction what Back does on an
 * empty stack.
 */
package navigation

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction

/**
 * Applies router commands as fragment transactions in one container; the back stack entries are
 * named by screen key.
 */
open class Navigator(
    val activity: FragmentActivity,
    val fragmentManager: FragmentManager,
    val containerId: Int
) {
    constructor(activity: FragmentActivity, containerId: Int) :
        this(activity, activity.supportFragmentManager, containerId)

    /**
     * Screen keys of the back stack entries, from bottom to top.
     */
    private val localStack = mutableListOf<String>()

    fun applyCommands(commands: Array<out Command>) {
        // Flushes pending transactions so the entry count read next includes earlier commits.
        fragmentManager.executePendingTransactions()
        localStack.clear()
        for (i in 0 until fragmentManager.backStackEntryCount) {
            // An unnamed entry is stored as an empty string.
            localStack.add(fragmentManager.getBackStackEntryAt(i).name.orEmpty())
        }
        commands.forEach(::applyCommand)
    }

    /** Shows [screen] as the only screen of this container. */
    fun setLaunchScreen(screen: FlowConfig) =
        applyCommands(arrayOf(Command.BackTo(null), Command.Replace(screen)))

    protected open fun applyCommand(command: Command) {
        when (command) {
            is Command.Forward -> commit(command, command.screen, true)
            is Command.Replace -> if (localStack.isNotEmpty()) {
                // With history, Replace pops the top entry and pushes the new screen in its place.
                // On an empty stack it swaps the fragment without an entry, so a later Back
                // reaches performAction.
                fragmentManager.popBackStack()
                localStack.removeAt(localStack.lastIndex)
                commit(command, command.screen, true)
            } else {
                commit(command, command.screen, false)
            }
            is Command.BackTo -> backTo(command.screen?.screenKey)
            Command.Back -> if (localStack.isNotEmpty()) {
                fragmentManager.popBackStack()
                localStack.removeAt(localStack.lastIndex)
            } else {
                // Nothing is left to pop in this container.
                performAction()
            }
        }
    }

    private fun backTo(key: String?) {
        // A null key, or a key not in the stack, means back to the root.
        val index = if (key == null) -1 else localStack.indexOf(key)
        if (index < 0) {
            localStack.clear()
            // A null name with the inclusive flag pops every entry.
            fragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        } else {
            // For example, with [A, B, C] and key B the index is 1, so [A, B] is kept. Flag 0
            // keeps B itself on screen.
            while (localStack.size > index + 1) localStack.removeAt(localStack.lastIndex)
            fragmentManager.popBackStack(key, 0)
        }
    }

    private fun commit(command: Command, screen: FlowConfig, addToBackStack: Boolean) {
        val fragment = screen.createFragment()
        val transaction = fragmentManager.beginTransaction()
        // Runs before replace, so a subclass still sees the outgoing fragment, for example to set
        // animations.
        setupFragmentTransaction(command, fragmentManager.findFragmentById(containerId), fragment, transaction)
        transaction.replace(containerId, fragment)
        if (addToBackStack) {
            // The entry is named by the screen key, which backTo looks up.
            transaction.addToBackStack(screen.screenKey)
            localStack.add(screen.screenKey)
        }
        transaction.commit()
    }

    protected open fun setupFragmentTransaction(
        command: Command,
        fragmentFrom: Fragment?,
        fragmentTo: Fragment?,
        fragmentTransaction: FragmentTransaction
    ) {
    }

    /** Back with nothing left in this container's stack. */
    protected open fun performAction() {
        activity.finish()
    }
}
