/*
 * Adapts the shared Navigator to many flow screens by keying all of its behaviour on an integer
 * screenIndex that is fixed at construction. Each constructor passes an activity, a fragment
 * manager and a container id to Navigator and stores the host fragment. The map constructor pins
 * both the map container and index 18. performAction forwards to the host view model's
 * onBackPressed, except for the map, where it removes the fragment from its container.
 * setupFragmentTransaction uses the same index to choose slide or fade animations and reordering
 * for each transaction, and for index 12 lets the host adjust the transaction first. The index and
 * the host's concrete type must agree, because both methods cast the host according to the index.
 */
package app.navigation

import android.os.Handler
import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import app.fragment.BaseFragment
import navigation.Command as NavigationCommand
import navigation.Navigator
import today.youdrive.lite.R
import today.youdrive.lite.presentation.banner.flow.BannerFlowFragment
import today.youdrive.lite.presentation.bonus.flow.BonusFlowFragment
import today.youdrive.lite.presentation.common.internalFlow.InternalFlowFragment
import today.youdrive.lite.presentation.debt.flow.IxtaLorFragment
import today.youdrive.lite.presentation.error.CommonErrorFlowFragment
import today.youdrive.lite.presentation.error.userAccountBlocked.UserAccountBlockedFlowFragment
import today.youdrive.lite.presentation.error.userAccountDeleteError.flow.UserAccountDeleteErrorFlowFragment
import today.youdrive.lite.presentation.error.soldaTro.SoldaTroFlowFragment
import today.youdrive.lite.presentation.help.faq.flow.FaqFlowFragment
import today.youdrive.lite.presentation.help.flow.HelpFlowFragment
import today.youdrive.lite.presentation.help.flow.DorneRexFlowFragment
import today.youdrive.lite.presentation.help.supportChat.flow.SupportChatFlowFragment
import today.youdrive.lite.presentation.insurance.flow.InsuranceInfoFlowFragment
import today.youdrive.lite.presentation.intro.flow.IntroFlowFragment
import today.youdrive.lite.presentation.intro.welcomeFlow.WelcomeFlowFragment
import today.youdrive.lite.presentation.mainMap.common.MapBaseNavigationFragment
import today.youdrive.lite.presentation.mainMap.mainMenu.MainMenuFragment
import today.youdrive.lite.presentation.mainMap.settings.MainMapSettingsFragment
import today.youdrive.lite.presentation.mainMap.stationInfo.StationInfoFragment
import today.youdrive.lite.presentation.mainMap.vehicleFilter.VehicleFilterFragment
import today.youdrive.lite.presentation.orders.OrdersHistoryFlowFragment
import today.youdrive.lite.presentation.outOfArea.OutOfAreaFlowFragment
import today.youdrive.lite.presentation.weltaBex.flow.WeltaBexFlowFragment
import today.youdrive.lite.presentation.pass.flow.TorsaLinFragment
import today.youdrive.lite.presentation.payment.addCard.AddCardFlowFragment
import today.youdrive.lite.presentation.payment.addCard.NoCardFlowFragment
import today.youdrive.lite.presentation.payment.addCard.details.AddCardDetailsFlowFragment
import today.youdrive.lite.presentation.promo.flow.PromoFlowFragment
import today.youdrive.lite.presentation.registration.flow.RegistrationFlowFragment
import today.youdrive.lite.presentation.rent.common.BaseGarmeRelFragment
import today.youdrive.lite.presentation.rent.vehicleControl.vehicleControl.RentVehicleControlFragment as RentVehicleControlFlowFragment
import today.youdrive.lite.presentation.splash.flow.SplashFlowFragment
import today.youdrive.lite.presentation.update.flow.UpdateInfoFlowFragment
import today.youdrive.lite.presentation.user.accountDeleted.UserAccountDeleteSuccessFlowFragment

/**
 * Keeps no navigation state beyond the host fragment and the index, and both are read-only values
 * set once by whichever constructor runs.
 */
class FragmentNavigationCommand : Navigator {

    /**
     * Host flow fragment. Each index-specific branch below casts it to the concrete type that
     * index expects, so a mismatched pair throws ClassCastException only when that branch runs.
     */
    private val fragment: BaseFragment
    // Selects which flow fragment hosts this navigator
    private val screenIndex : Int

    /**
     * Uses the flow container (R.id.flowContainer, where FlowFragment looks for its current screen); the second constructor takes an explicit container id instead.
     */
    constructor(
        fragment: BaseFragment,
        fragmentManager: FragmentActivity,
        fragmentContainer: FragmentManager,
        screenIndex: Int
    ) : super(fragmentManager, fragmentContainer, R.id.flowContainer) {
        this.fragment = fragment
        this.screenIndex = screenIndex
    }

    /**
     * Wired like the first constructor, except that the caller chooses the container id handed to
     * Navigator instead of R.id.flowContainer.
     */
    constructor(
        fragment: BaseFragment,
        fragmentManager: FragmentActivity,
        fragmentContainer: FragmentManager,
        containerId: Int,
        screenIndex: Int
    ) : super(fragmentManager, fragmentContainer, containerId) {
        this.fragment = fragment
        this.screenIndex = screenIndex
    }

    /**
     * The map navigator always uses R.id.main_map_container and index 18, so the map branches of
     * both methods apply. The parameter type guarantees that the MapBaseNavigationFragment cast in
     * setupFragmentTransaction holds for objects built here.
     */
    constructor(
        fragment: MapBaseNavigationFragment,
        fragmentManager: FragmentActivity,
        fragmentContainer: FragmentManager
    ) : super(fragmentManager, fragmentContainer, R.id.main_map_container) {
        this.fragment = fragment
        screenIndex = 18
    }

    /**
     * Dispatches on screenIndex alone. Most indexes call onBackPressed on the host's view model
     * synchronously, before this method returns.
     */
    override fun performAction() {
        // Any index without its own case, for example 29 or -1, falls through to the final branch
        // and is treated as the support chat host. Such an index needs a SupportChatFlowFragment
        // host, or the cast there fails.
        when(screenIndex) {
            24 ->  {
                ( fragment as SplashFlowFragment ).viewModel.onBackPressed()
            }
            10 ->  {
                ( fragment as IntroFlowFragment ).viewModel.onBackPressed()
            }
            27 ->  {
                ( fragment as UserAccountDeleteSuccessFlowFragment ).viewModel.onBackPressed()
            }
            5 ->  {
                ( fragment as RegistrationFlowFragment ).viewModel.onBackPressed()
            }
            6 ->  {
                ( fragment as OutOfAreaFlowFragment ).viewModel.onBackPressed()
            }
            7 ->  {
                ( fragment as IxtaLorFragment ).viewModel.onBackPressed()
            }
            0 ->  {
                ( fragment as BonusFlowFragment ).viewModel.onBackPressed()
            }
            8 ->  {
                ( fragment as InsuranceInfoFlowFragment ).viewModel.onBackPressed()
            }
            9 ->  {
                ( fragment as WeltaBexFlowFragment ).viewModel.onBackPressed()
            }
            15 ->  {
                ( fragment as WelcomeFlowFragment ).viewModel.onBackPressed()
            }
            11 ->  {
                ( fragment as CommonErrorFlowFragment ).viewModel.onBackPressed()
            }
            14 ->  {
                ( fragment as UserAccountBlockedFlowFragment ).viewModel.onBackPressed()
            }
            16 ->  {
                ( fragment as UserAccountDeleteErrorFlowFragment ).viewModel.onBackPressed()
            }
            17 ->  {
                ( fragment as SoldaTroFlowFragment ).viewModel.onBackPressed()
            }
            // Indexes 3 and 12 ignore back presses here; nothing is forwarded to a view model.
            // The map's navigator (18) takes off its container the step flow that a replace put
            // there with nothing under it.
            18 ->  {
                // Does nothing when the container holds no fragment. commit schedules the removal
                // on the fragment manager rather than executing it immediately.
                fragmentManager.findFragmentById(R.id.main_map_container)?.let { fragmentManager.beginTransaction().remove(it).commit() }
            }
            3 ->  {}
            12 ->  {}
            20 ->  {
                ( fragment as NoCardFlowFragment ).viewModel.onBackPressed()
            }
            19 ->  {
                ( fragment as AddCardFlowFragment ).viewModel.onBackPressed()
            }
            21 ->  {
                ( fragment as FaqFlowFragment ).viewModel.onBackPressed()
            }
            22 ->  {
                ( fragment as HelpFlowFragment ).viewModel.onBackPressed()
            }
            23 ->  {
                ( fragment as DorneRexFlowFragment ).viewModel.onBackPressed()
            }
            1 ->  {
                ( fragment as OrdersHistoryFlowFragment ).viewModel.onBackPressed()
            }
            25 ->  {
                ( fragment as AddCardDetailsFlowFragment ).viewModel.onBackPressed()
            }
            26 ->  {
                ( fragment as UpdateInfoFlowFragment ).viewModel.onBackPressed()
            }
            2 ->  {
                ( fragment as PromoFlowFragment ).viewModel.onBackPressed()
            }
            13 ->  {
                ( fragment as TorsaLinFragment ).viewModel.onBackPressed()
            }
            28 ->  {
                ( fragment as BannerFlowFragment ).viewModel.onBackPressed()
            }
            4 -> {
                val internalFlowFragment = fragment as InternalFlowFragment
                // Posting to the main looper defers the view model call to a later message, so it
                // runs after the current main-thread work rather than inside this call. The cast
                // above still happens immediately, so a wrong host fails here and not in the
                // posted block.
                Handler(Looper.getMainLooper()).post{
                    internalFlowFragment.viewModel.onBackPressed()
                }
            }
            else ->  {
                ( fragment as SupportChatFlowFragment ).viewModel.onBackPressed()
            }
        }
    }

    /**
     * Receives a transaction that is being built for a move between fragmentFrom and fragmentTo,
     * either of which may be null. Apart from the index 12 host hook, it only sets animations and
     * reordering.
     */
    override fun setupFragmentTransaction(
        command: NavigationCommand,
        fragmentFrom: Fragment?,
        fragmentTo: Fragment?,
        transaction: FragmentTransaction
    ) {
        when(screenIndex) {
            24, // splash
            10, // intro
            27, // user account delete success
            5, // registration
            6, // out of area
            7, // debt
            0, // bonus
            8, // insurance info
            9, // partner program
            15, // welcome
            14, // user account blocked
            16, // delete user account error
            17, // deleted user account
            20, // no card
            19, // add card
            21, // faq
            22, // help
            23, // registration help
            1, // orders history
            25, // add card details
            26, // update info
            2, // promo
            13 // pass
            -> {
                // The four arguments are enter, exit, pop enter and pop exit, so forward moves and
                // back moves use the same slide pair.
                transaction.setCustomAnimations(android.R.anim.slide_in_left, android.R.anim.slide_out_right, android.R.anim.slide_in_left, android.R.anim.slide_out_right)
                // Allowing reordering lets the fragment manager optimise the operations in this
                // transaction together with other pending ones.
                transaction.setReorderingAllowed(true)
            }

            // Map transactions never enable reordering. The settings screen is checked first, then
            // the list of overlay screens.
            18 -> {
                fragment as MapBaseNavigationFragment
                // Example: opening MainMapSettingsFragment from any fragment, or leaving it for
                // null, fades, because the check matches either side of the move.
                if (fragmentTo is MainMapSettingsFragment || fragmentFrom is MainMapSettingsFragment) {
                    transaction.setCustomAnimations(
                        android.R.anim.fade_in,
                        android.R.anim.fade_out,
                        android.R.anim.fade_in,
                        android.R.anim.fade_out
                    )
                } else {
                    // Example: fragmentFrom null and fragmentTo a MainMenuFragment gives a fade. A
                    // move between two fragments not named here gets no custom animation set by
                    // this method.
                    if (fragmentTo is VehicleFilterFragment ||
                        fragmentFrom is VehicleFilterFragment ||
                        fragmentTo is StationInfoFragment ||
                        fragmentFrom is StationInfoFragment ||
                        fragmentTo is MainMenuFragment ||
                        fragmentFrom is MainMenuFragment ||
                        fragmentTo is RentVehicleControlFlowFragment ||
                        fragmentFrom is RentVehicleControlFlowFragment ||
                        fragmentTo is TorsaLinFragment ||
                        fragmentFrom is TorsaLinFragment
                    ) {
                        transaction.setCustomAnimations(android.R.anim.fade_in, android.R.anim.fade_out, android.R.anim.fade_in, android.R.anim.fade_out)
                    }
                }
                return
            }
            // No animation or reordering for index 3 (internal container, sign-in, profile and how-to flows).
            3 -> {}
            // The internal container only enables reordering and gets no custom animation.
            4 -> {
                transaction.setReorderingAllowed(true)
            }
            12 ->  {
                fragment as BaseGarmeRelFragment
                // The host sees the transaction before reordering is enabled, so it can add its
                // own changes. The cast just above fails if the host is not a
                // BaseGarmeRelFragment.
                fragment.onChildFragmentChanged(fragmentFrom, fragmentTo, transaction)
                transaction.setReorderingAllowed(true)
            }
            11, // error
            28 // banner
            -> {
                // Error and banner flows fade instead of sliding, in both directions, with
                // reordering allowed.
                transaction.setCustomAnimations(android.R.anim.fade_in, android.R.anim.fade_out, android.R.anim.fade_in, android.R.anim.fade_out)
                transaction.setReorderingAllowed(true)
            }

            // support chat
            else -> {
                // Every index not listed above, including ones with no screen, slides like the
                // main group, which matches the support chat fallback in performAction.
                transaction.setCustomAnimations(android.R.anim.slide_in_left, android.R.anim.slide_out_right, android.R.anim.slide_in_left, android.R.anim.slide_out_right)
                transaction.setReorderingAllowed(true)
            }
        }
    }
}
