// Stand-in for the pay-by-bank SDK's DI component as its notice screens read it (vendor type missing from
// the first commit): the view model factories that it gives.
package app.spay

import javax.inject.Provider

interface AppComponent {
    val logListener: Provider<ViewModelFactory>
    val retryListener: Provider<ViewModelFactory>
    val modulesRoot: ModulesRoot
}

/** The component's root of modules: the notice screen's view model factory. */
fun interface ModulesRoot {
    fun provide(): ViewModelFactory
}
