/*
 * Finishes the fragment's activity when invoked; does nothing if the fragment has no activity.
 */
package app.spay

class ActivityFinisher(private val viewHost: HostFragment) : () -> Unit {

    override fun invoke() {
        viewHost.activity?.finish()
    }
}
