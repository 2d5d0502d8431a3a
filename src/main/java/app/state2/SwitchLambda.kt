/*
 * SwitchLambda packs a receiver and an integer index into a zero-argument function, and each
 * invoke picks one behavior by index. It casts the receiver to the type that branch expects. Many
 * branches return the receiver after that cast. Others dispatch a UI event, build a navigation
 * controller with saved-state hooks, copy feature options, test whether a popup is ready, or fetch
 * a view model. The receiver's runtime type must match the index, or the cast throws
 * ClassCastException. Any index not listed falls to the final branch, which expects a
 * LitePassPromoFragment.
 */
package app.state2

import android.os.Bundle
import androidx.compose.runtime.snapshots.SnapshotStateObserver
import androidx.compose.ui.window.PopupLayout
import androidx.lifecycle.SavedStateHandlesVM
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import androidx.navigation.NavInflater
import androidx.navigation.fragment.DialogFragmentNavigator
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.NavHostFragment
import app.delegate.DelegatedValue
import app.feature.FeatureOptions
import app.feature.FeatureWish
import app.feature.OptionDelegate
import app.feature.OptionsChange
import app.navigation.FragmentNavigationCommand
import rallarex.RallaRexEntryFragment
import app.statecalc.StateCalculator
import app.ui.OnAnotherCardClicked
import app.ui.PassPaymentDelegate
import app.value.ValueHolder
import intro.ui.IntroViewHolder
import intro.ui.OnNextButtonClick
import java.lang.reflect.Modifier
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.MutablePropertyReference1Impl
import kotlin.reflect.jvm.internal.impl.types.TypeProjection
import today.youdrive.lite.presentation.error.commonError.CommonErrorFragment
import today.youdrive.lite.presentation.error.userAccountBlocked.UserAccountBlockedFragment
import today.youdrive.lite.presentation.error.userAccountDeleteError.UserAccountDeleteErrorFragment
import today.youdrive.lite.presentation.error.soldaTro.SoldaTroFragment
import today.youdrive.lite.presentation.intro.intro.IntroFragment
import today.youdrive.lite.presentation.intro.welcome.WelcomeFragment
import today.youdrive.lite.presentation.location.gnss.LocationGnssFragment
import today.youdrive.lite.presentation.location.permissions.LocationPermissionsFragment
import today.youdrive.lite.presentation.main.MainActivity
import today.youdrive.lite.presentation.pass.buyResult.CaltaRoFragment
import today.youdrive.lite.presentation.pass.pass.PassFragment
import today.youdrive.lite.presentation.pass.promo.LitePassPromoFragment
import today.youdrive.lite.presentation.rent.common.BaseGarmeRelFragment
import today.youdrive.lite.presentation.rent.belmeDor.belmeDor.BelmeDorFragment
import today.youdrive.lite.presentation.rent.finish.finishRent.FinishRentFragment
import today.youdrive.lite.presentation.rent.vehicleInspection.syroTo.SyroToFragment

/**
 * Lambda<Any?>(0) records an arity of zero, matching the () -> Any? interface it also implements.
 */
class SwitchLambda(val receiver: Any, val index: Int) : Lambda<Any?>(0), () -> Any? {
    override fun invoke(): Any? {
        // Every branch returns a value: those that only perform an action return Unit so the Any?
        // result is still supplied.
        when(index) {
            // Hands the container together with its current value to StateCalculator.calculate and
            // returns that result.
            0 -> return (receiver as StateContainer).let { container -> StateCalculator.calculate(container, container.value) }
            // The empty also block adds nothing, so the cast is this branch's only effect; indices
            // 7 to 12, 16, 17, 19, 21, 22, 25 and 26 work the same way.
            1 -> return (receiver as today.youdrive.lite.presentation.intro.intro.IntroFragment).also {  }
            2 -> {
                (receiver as IntroViewHolder).dispatch(OnNextButtonClick)
                // The dispatched event is the point of this index, so the result is just Unit.
                return Unit
            }
            // requireActivity throws IllegalStateException if the fragment is not attached; the
            // trailing 12 is passed through as given.
            3 -> return (receiver as today.youdrive.lite.presentation.rent.common.BaseGarmeRelFragment).let { container -> FragmentNavigationCommand(container, container.requireActivity(), container.childFragmentManager, 12) }.also {  }
            4 -> {
                val popup = receiver as PopupLayout
                // Yields true only when both values are set, and false if either is still null.
                return popup.parentLayoutCoordinates != null && popup.popupContentSize != null
            }
            // Any object array passes this cast at runtime, a String array included, while a
            // primitive array such as IntArray fails it.
            5 -> return (receiver as Array<Any>).iterator()
            // Each call returns a fresh iterator, so iteration starts again at the first element.
            6 -> return (receiver as kotlin.collections.Iterable<Any>).iterator().also {  }
            7 -> return (receiver as today.youdrive.lite.presentation.error.commonError.CommonErrorFragment).also {  }
            8 -> return (receiver as today.youdrive.lite.presentation.intro.welcome.WelcomeFragment).also {  }
            9 -> return (receiver as today.youdrive.lite.presentation.pass.buyResult.CaltaRoFragment).also {  }
            10 -> return (receiver as today.youdrive.lite.presentation.rent.belmeDor.belmeDor.BelmeDorFragment).also {  }
            11 -> return (receiver as today.youdrive.lite.presentation.error.userAccountBlocked.UserAccountBlockedFragment).also {  }
            12 -> return (receiver as today.youdrive.lite.presentation.pass.pass.PassFragment).also {  }
            13 -> {
                (receiver as PassPaymentDelegate).dispatch(OnAnotherCardClicked)
                return Unit
            }
            14 -> {
                val holder = receiver as ValueHolder
                val reader = holder.reader
                // requireNotNull throws IllegalArgumentException with this message while the
                // holder's value is null, so reader.read never receives null.
                val value = requireNotNull(holder.value) { "Value should be initialized" }
                return reader.read(holder, value)
            }
            15 -> {
                val controller = receiver as NavController
                // Each call builds a new NavInflater from the controller's context and navigator
                // provider.
                return NavInflater(controller.context, controller.navigatorProvider)
            }
            16 -> return (receiver as today.youdrive.lite.presentation.error.userAccountDeleteError.UserAccountDeleteErrorFragment).also {  }
            17 -> return (receiver as today.youdrive.lite.presentation.location.gnss.LocationGnssFragment).also {  }
            // If the fragment has no arguments or no arg_order_id entry, the null result fails the
            // cast to String and invoke throws.
            18 -> return (receiver as RallaRexEntryFragment).arguments?.getString("arg_order_id") as String
            19 -> return (receiver as today.youdrive.lite.presentation.rent.vehicleInspection.syroTo.SyroToFragment).also {  }
            20 -> {
                // Delivers queued change notifications until no further changes are pending
                do {
                    // The cast is redone on each pass, and the loop ends the first time
                    // drainChanges returns false.
                    val observer = receiver as SnapshotStateObserver
                    // Holding the lock on observedScopeMaps keeps the flag check and the scope
                    // walk together for other threads that take the same lock.
                    synchronized(observer.observedScopeMaps) {
                        // A pass already running, for example a nested call made from onChanged on
                        // the same thread, leaves this pass out, and only drainChanges runs.
                        if (!observer.sendingNotifications) {
                            observer.sendingNotifications = true
                            try {
                                observer.observedScopeMaps.forEach { scopeMap ->
                                    val invalidated = scopeMap.invalidated
                                    // Each scope invalidated so far is reported once in this pass.
                                    invalidated.forEach { scope -> scopeMap.onChanged(scope) }
                                    // The set is cleared so a later iteration does not report the
                                    // same scopes again.
                                    invalidated.clear()
                                }
                            } finally {
                                // Resetting in finally means an exception from onChanged cannot
                                // leave the flag set and skip every later pass.
                                observer.sendingNotifications = false
                            }
                        }
                    }
                } while (observer.drainChanges())
                // Only side effects matter here, so the result is Unit.
                return Unit
            }
            21 -> return (receiver as today.youdrive.lite.presentation.location.permissions.LocationPermissionsFragment).also {  }
            22 -> return (receiver as today.youdrive.lite.presentation.rent.finish.finishRent.FinishRentFragment).also {  }
            23 -> {
                val fragment = receiver as NavHostFragment
                // Fails with IllegalStateException before any controller exists or any saved-state
                // provider is registered.
                val context = checkNotNull(fragment.context) { "NavController cannot be created before the fragment is attached" }
                val controller = NavHostController(context)
                controller.setLifecycleOwner(fragment)
                // NavController takes a new view model store only while its back stack is empty,
                // so this must come before setGraph below.
                controller.setViewModelStore(fragment.viewModelStore)
                val provider = controller.navigatorProvider
                // Dialog destinations are shown through the child fragment manager, so they belong
                // to this host fragment.
                provider.addNavigator(DialogFragmentNavigator(fragment.requireContext(), fragment.childFragmentManager))
                val navigatorContext = fragment.requireContext()
                val navigatorManager = fragment.childFragmentManager
                val id = fragment.id
                // Fallback container id when the fragment has no id of its own
                val containerId = if (id == 0 || id == -1) 2131362750 else id
                // Fragment destinations are placed in the view with containerId, again through the
                // child fragment manager.
                provider.addNavigator(FragmentNavigator(navigatorContext, navigatorManager, containerId))
                // Reads back state saved by the provider registered just below; on first creation
                // nothing was saved and the result is null.
                val controllerState = fragment.savedStateRegistry.consumeRestoredStateForKey("android-support-nav:fragment:navControllerState")
                if (controllerState != null) {
                    controller.restoreState(controllerState)
                }
                // The registry calls this when saving state; Bundle.EMPTY is returned whenever
                // saveState gives null.
                fragment.savedStateRegistry.registerSavedStateProvider("android-support-nav:fragment:navControllerState") {
                    controller.saveState() ?: Bundle.EMPTY
                }
                // A graph id restored here takes precedence over one in the arguments, so after
                // recreation the same graph is inflated.
                val graphState = fragment.savedStateRegistry.consumeRestoredStateForKey("android-support-nav:fragment:graphId")
                if (graphState != null) {
                    fragment.graphId = graphState.getInt("android-support-nav:fragment:graphId")
                }
                fragment.savedStateRegistry.registerSavedStateProvider("android-support-nav:fragment:graphId") {
                    Bundle().apply {
                        // With graphId 0 an empty Bundle is saved; on restore getInt then returns
                        // 0 and the arguments decide the graph.
                        if (fragment.graphId != 0) {
                            putInt("android-support-nav:fragment:graphId", fragment.graphId)
                        }
                    }
                }
                val graphId = fragment.graphId
                if (graphId != 0) {
                    // A restored graph is set with null arguments, so startDestinationArgs from
                    // the fragment arguments are not applied on this path.
                    controller.setGraph(controller.navInflater.inflate(graphId), null)
                } else {
                    val arguments = fragment.arguments
                    // Without arguments the id is 0, and getInt also returns 0 when the key is
                    // missing.
                    val argumentGraphId = if (arguments != null) arguments.getInt("android-support-nav:fragment:graphId") else 0
                    val startDestinationArgs = arguments?.getBundle("android-support-nav:fragment:startDestinationArgs")
                    // If neither source gives a nonzero id, the controller is returned with no
                    // graph set.
                    if (argumentGraphId != 0) {
                        controller.setGraph(controller.navInflater.inflate(argumentGraphId), startDestinationArgs)
                    }
                }
                return controller
            }
            24 -> {
                // This change is applied to the copy only after every delegated field has been
                // rebound.
                val changeOptions = OptionsChange.DEFAULT
                val wish = receiver as FeatureWish
                val options = wish.options
                val copy = FeatureOptions()
                // Walks the fields of FeatureOptions by reflection; static fields are skipped, so
                // only per-instance fields are considered.
                val declaredFields = FeatureOptions::class.java.declaredFields
                for (field in declaredFields) {
                    if ((field.modifiers and Modifier.STATIC) == 0) {
                        // Needed so private backing fields can be read and written.
                        field.isAccessible = true
                        // Only fields holding a DelegatedValue are copied; other instance fields
                        // keep what FeatureOptions() gave the copy.
                        val delegate = field.get(options) as? DelegatedValue
                        if (delegate != null) {
                            // The result is not used; the getter name always starts with "get"
                            field.name.startsWith("is", false)
                            val owner = FeatureOptions::class
                            val propertyName = field.name
                            var getterSuffix = field.name
                            if (getterSuffix.length > 0) {
                                getterSuffix = "${Character.toUpperCase(getterSuffix[0])}${getterSuffix.substring(1)}"
                            }
                            MutablePropertyReference1Impl(owner, propertyName, "get$getterSuffix")
                            // The copy gets a new OptionDelegate carrying the original value with
                            // the copy as owner; the receiver's options object is only read, never
                            // written.
                            field.set(copy, OptionDelegate(delegate.value, copy))
                        }
                    }
                }
                // The change runs before frozen is set to true, and the returned FeatureWish wraps
                // the copy rather than the receiver's options.
                changeOptions.invoke(copy)
                copy.frozen = true
                return FeatureWish(copy)
            }
            25 -> return (receiver as today.youdrive.lite.presentation.error.soldaTro.SoldaTroFragment).also {  }
            26 -> return (receiver as today.youdrive.lite.presentation.main.MainActivity).also {  }
            27 -> {
                // The factory ignores modelClass and always builds SavedStateHandlesVM; it is only
                // reached through the get call below, which asks for that class.
                val factory = object : ViewModelProvider.Factory {
                    @Suppress("UNCHECKED_CAST")
                    override fun <T : ViewModel> create(modelClass: Class<T>): T = SavedStateHandlesVM() as T
                }
                // Because the key is fixed, every call on the same owner returns the one
                // SavedStateHandlesVM kept in that owner's ViewModelStore, created only on the
                // first call.
                return ViewModelProvider(receiver as ViewModelStoreOwner, factory)
                    .get("androidx.lifecycle.internal.SavedStateHandlesVM", SavedStateHandlesVM::class.java)
            }
            // Returns the type that the projection carries.
            28 -> return (receiver as TypeProjection).type
            else -> return (receiver as today.youdrive.lite.presentation.pass.promo.LitePassPromoFragment).also {  }
        }
    }
}
