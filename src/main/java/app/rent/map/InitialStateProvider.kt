/*
 * Returns DefaultFilterState each time it is invoked. MainMapModule binds its shared instance as
 * the starting FilterState.
 */
package app.rent.map

import vehiclefilter.DefaultFilterState
import vehiclefilter.FilterState

class InitialStateProvider : kotlin.jvm.internal.Lambda<FilterState>(0), Function0<FilterState> {
    companion object {
        val instance: InitialStateProvider = InitialStateProvider()
    }

    override fun invoke(): FilterState {
        return DefaultFilterState
    }
}
