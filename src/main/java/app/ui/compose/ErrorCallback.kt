/*
 * Shared two-argument callback whose branch, chosen by caseIndex, decides how target and both
 * arguments are read. Most branches pass the incoming String message to Notices.show on the host
 * of a listener held in target. The others compute an alignment offset from a packed size, forward
 * a drag point, or check a flow emission's context. Some render text, combine a profile with
 * cards, or compare a toggle. The last group hands changed snapshot states to a recompose
 * scheduler or a change channel. Results differ by branch: PackedOffset, Int, Boolean,
 * ProfileWithCards or Unit.
 */
package app.ui.compose

import app.channel.ChangeChannel
import app.collection.IdentitySet
import app.context.ContextElement
import app.coroutine.ChildHandle
import app.coroutine.CoroutineJob
import app.coroutine.JobKey
import app.coroutine.OffsetPacking
import app.coroutine.PendingContinuation
import app.coroutine.SupportedJob
import app.flow.CheckedCollector
import app.geometry.PackedPoint
import app.gesture.DragTracker
import app.internal.ScopedCoroutine
import app.message.Notices
import app.profile.ProfileLoader
import app.profile.ProfileWithCards
import app.runtime.ComposerHost
import app.runtime.DefaultComposer
import app.runtime.RecomposeScheduler
import app.runtime.SchedulerState
import app.settings.ToggleHolder
import app.snapshot.TrackedState
import app.ui.compose2.TextHolder
import app.ui.compose2.TextRenderer
import app.ui.core.BoxAlignment
import app.ui.core.VerticalAlignment
import app.unit.LayoutDirection
import app.unit.PackedOffset
import app.unit.PackedSize
import kotlin.coroutines.resume
import kotlin.jvm.internal.Lambda
import today.youdrive.lite.api.models.user.UserProfileResponse
import today.youdrive.lite.api.response.CardsResponse
import today.youdrive.lite.presentation.debt.debt.mappers.PayOffDebtWithGooglePayNewsListener
import today.youdrive.lite.presentation.debt.brariZo.mappers.BrariZoNewsListener
import today.youdrive.lite.presentation.debt.payOffDebtCardDetails.mappers.CardDetailsNewsListener
import today.youdrive.lite.presentation.instructions.mineLor.mappers.MineLorNewsListener
import today.youdrive.lite.presentation.insurance.details.mappers.InsuranceDetailsNewsListener
import today.youdrive.lite.presentation.insurance.termOfUse.mappers.InsuranceTermOfUseNewsListener
import today.youdrive.lite.presentation.orders.details.mappers.OrderDetailsNewsListener
import today.youdrive.lite.presentation.orders.insurancePolicy.mappers.LifeInsurancePolicyNewsListener
import today.youdrive.lite.presentation.weltaBex.application.mappers.ValbeFenNewsListener
import today.youdrive.lite.presentation.weltaBex.description.mappers.WeltaBexDescriptionNewsListener
import today.youdrive.lite.presentation.promo.share.mappers.TaldaDexNewsListener
import today.youdrive.lite.presentation.registration.agreement.mappers.RegistrationAgreementNewsListener
import today.youdrive.lite.presentation.registration.offer.mappers.AcceptOfferNewsListener
import today.youdrive.lite.presentation.registration.offer.mappers.RegistrationOfferNewsListener
import today.youdrive.lite.presentation.registration.personalData.mappers.RegistrationPersonalDataNewsListener
import today.youdrive.lite.presentation.rent.checkEquipment.solveTo.mappers.SolveToNewsListener
import today.youdrive.lite.presentation.rent.takeVehiclePhoto.takeVehiclePhoto.mappers.TakeVehiclePhotoNewsListener
import today.youdrive.lite.presentation.rent.unlock.telvoTro.mappers.TelvoTroNewsListener
import today.youdrive.lite.presentation.rent.unlock.telvoTroFailed.mappers.TelvoTroFailedNewsListener
import today.youdrive.lite.presentation.rent.unlock.rentVehicleUnlocked.mappers.RentVehicleUnlockedNewsListener
import today.youdrive.lite.presentation.rent.vehicleControl.vehicleControl.mappers.RentVehicleControlNewsListener

/**
 * Target must have the type the chosen branch casts it to. Any caseIndex outside 0 to 28 falls to
 * the CardDetailsNewsListener branch.
 */
class ErrorCallback(
    @JvmField val target: Any?,
    @JvmField val caseIndex: Int,
) : Lambda<Any?>(2), (Any?, Any?) -> Any? {

    override fun invoke(first: Any?, second: Any?): Any? {
        return when (caseIndex) {
            0 -> {
                val size = (first as PackedSize).packedValue
                // Only the lower 32 bits of the packed size reach align, with 0 as its first
                // argument, and x is fixed at 0. A lower half of 40 yields the offset (0, align(0,
                // 40)).
                val y = (target as VerticalAlignment).align(0, (size and 0xffffffffL).toInt())
                PackedOffset(OffsetPacking.pack(0, y))
            }

            1 -> {
                val size = (first as PackedSize).packedValue
                val layoutDirection = second as LayoutDirection
                // Passes 0L as the first packed argument and the whole packed size as the second,
                // using the layout direction taken from the second parameter.
                val offset = (target as BoxAlignment).align(0L, size, layoutDirection)
                PackedOffset(offset)
            }

            2 -> {
                val message = first as String
                // Every message branch makes this same call: null as the second argument and 1 as
                // the last. Branches differ only in which listener type supplies the host.
                Notices.show((target as OrderDetailsNewsListener).host, null, message, 1)
                Unit
            }

            3 -> {
                val message = first as String
                Notices.show((target as TakeVehiclePhotoNewsListener).host, null, message, 1)
                Unit
            }

            4 -> {
                val message = first as String
                Notices.show((target as TaldaDexNewsListener).host, null, message, 1)
                Unit
            }

            5 -> {
                val message = first as String
                Notices.show((target as RegistrationAgreementNewsListener).host, null, message, 1)
                Unit
            }

            6 -> {
                val message = first as String
                Notices.show((target as TelvoTroNewsListener).host, null, message, 1)
                Unit
            }

            7 -> {
                // Only the second argument is read here; its packed point goes straight to onDrag.
                val offset = (second as PackedPoint).packedValue
                (target as DragTracker).onDrag(offset)
                Unit
            }

            8 -> {
                // Verifies that an emission comes from the coroutine that collects the flow
                val count = (first as Number).toInt()
                val element = second as ContextElement
                val key = element.key
                val collectElement = (target as CheckedCollector).collectContext.get(key)
                // Job elements are not compared by identity. Instead the loop walks up the
                // emitting job's parents.
                if (key === JobKey.key) {
                    val collectJob = collectElement as CoroutineJob?
                    var emissionParent = element as CoroutineJob?
                    var parent: CoroutineJob? = null
                    while (emissionParent != null) {
                        // Stops at the collecting job or at the first job that is not a
                        // ScopedCoroutine. Otherwise it follows the parent handle, and a missing
                        // handle ends the walk with parent null. A ScopedCoroutine whose parent is
                        // the collecting job therefore passes.
                        if (emissionParent === collectJob || emissionParent !is ScopedCoroutine) {
                            parent = emissionParent
                            break
                        }
                        val handle = SupportedJob.parentHandleUpdater.get(emissionParent as SupportedJob) as ChildHandle?
                        emissionParent = handle?.parent
                    }
                    // A walk ending at null passes only when the collect context holds no job. Any
                    // other mismatch throws.
                    if (parent !== collectJob) {
                        throw IllegalStateException(
                            "Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of $parent, expected child of $collectJob.\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'"
                        )
                    }
                    if (collectJob != null) count + 1 else count
                } else {
                    // Other keys must map to the very same element instance in the collect
                    // context. With count 3, a match gives 4 and a mismatch gives Int.MIN_VALUE.
                    if (element !== collectElement) Int.MIN_VALUE else count + 1
                }
            }

            9 -> {
                val message = first as String
                Notices.show((target as LifeInsurancePolicyNewsListener).host, null, message, 1)
                Unit
            }

            10 -> {
                val message = first as String
                Notices.show((target as MineLorNewsListener).host, null, message, 1)
                Unit
            }

            11 -> {
                val message = first as String
                Notices.show((target as TelvoTroFailedNewsListener).host, null, message, 1)
                Unit
            }

            12 -> {
                val message = first as String
                Notices.show((target as PayOffDebtWithGooglePayNewsListener).host, null, message, 1)
                Unit
            }

            13 -> {
                val composer = first as ComposerHost
                // Skips the text when nothing changed since the last composition
                if (((second as Number).toInt() and 0xb) == 2 && (composer as DefaultComposer).isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    // Only the holder's text and the composer carry data. Apart from the final
                    // 131070, every other argument is null, zero or false.
                    TextRenderer.render(
                        (target as TextHolder).text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 0, 0, 131070
                    )
                }
                Unit
            }

            14 -> {
                val message = first as String
                Notices.show((target as AcceptOfferNewsListener).host, null, message, 1)
                Unit
            }

            15 -> {
                val message = first as String
                Notices.show((target as RegistrationOfferNewsListener).host, null, message, 1)
                Unit
            }

            16 -> {
                val message = first as String
                Notices.show((target as RentVehicleUnlockedNewsListener).host, null, message, 1)
                Unit
            }

            17 -> {
                val profile = first as UserProfileResponse
                val cards = second as CardsResponse
                val loader = target as ProfileLoader
                // Builds one ProfileWithCards from the loader's first and second values plus the
                // profile and cards arguments. This object is the branch's result instead of Unit.
                ProfileWithCards(loader.first, loader.second, profile, cards)
            }

            18 -> {
                val message = first as String
                Notices.show((target as InsuranceDetailsNewsListener).host, null, message, 1)
                Unit
            }

            19 -> {
                val message = first as String
                Notices.show((target as ValbeFenNewsListener).host, null, message, 1)
                Unit
            }

            // Returns true when the Boolean second argument differs from the toggle's checked
            // state. For example, true against an unchecked toggle gives true; the first argument
            // is not read.
            20 -> {
                (second as Boolean) != (target as ToggleHolder).toggle.isChecked
            }

            21 -> {
                // Records the changed states and wakes a waiting recomposition
                val changed = first as Set<*>
                val scheduler = target as RecomposeScheduler
                var awaiter: PendingContinuation<Unit>? = null
                // The state check, the filtering and taking the awaiter all happen under
                // stateLock, so they see one consistent scheduler state.
                synchronized(scheduler.stateLock) {
                    // Changes are recorded only when the scheduler state is Idle or later in
                    // SchedulerState order. Below that, the whole set is dropped and awaiter stays
                    // null.
                    if (scheduler.stateFlow.value.compareTo(SchedulerState.Idle) >= 0) {
                        // An IdentitySet is read by index over its first count items. Any other
                        // set is iterated normally with the same filter.
                        if (changed is IdentitySet<*>) {
                            val items = changed.items
                            val count = changed.count
                            for (index in 0 until count) {
                                val value = items[index] as Any
                                // A TrackedState for which isReadIn(1) is false is skipped. Every
                                // other value, including objects that are not states, becomes a
                                // pending invalidation.
                                if (value is TrackedState && !value.isReadIn(1)) {
                                    continue
                                }
                                scheduler.pendingInvalidations.add(value)
                            }
                        } else {
                            for (value in changed) {
                                if (value is TrackedState && !value.isReadIn(1)) {
                                    continue
                                }
                                scheduler.pendingInvalidations.add(value)
                            }
                        }
                        // The awaiter is taken whenever the state check passed, even if the filter
                        // added nothing.
                        awaiter = scheduler.takeAwaiter()
                    }
                }
                // Resumed after the synchronized block, so the resumed code does not start while
                // stateLock is held.
                awaiter?.resume(Unit)
                Unit
            }

            22 -> {
                val changed = first as Set<*>
                // The whole set is offered if any element is a non-state object or a TrackedState
                // with isReadIn(4) true. A set of two states that both fail isReadIn(4) is not
                // offered.
                if (changed.any { it !is TrackedState || it.isReadIn(4) }) {
                    (target as ChangeChannel).offer(changed)
                }
                Unit
            }

            23 -> {
                val message = first as String
                Notices.show((target as RegistrationPersonalDataNewsListener).host, null, message, 1)
                Unit
            }

            24 -> {
                val message = first as String
                Notices.show((target as WeltaBexDescriptionNewsListener).host, null, message, 1)
                Unit
            }

            25 -> {
                val message = first as String
                Notices.show((target as BrariZoNewsListener).host, null, message, 1)
                Unit
            }

            26 -> {
                val message = first as String
                Notices.show((target as InsuranceTermOfUseNewsListener).host, null, message, 1)
                Unit
            }

            27 -> {
                val message = first as String
                Notices.show((target as SolveToNewsListener).host, null, message, 1)
                Unit
            }

            28 -> {
                val message = first as String
                Notices.show((target as RentVehicleControlNewsListener).host, null, message, 1)
                Unit
            }

            else -> {
                // Reached for caseIndex 29 and for every value not listed above.
                val message = first as String
                Notices.show((target as CardDetailsNewsListener).host, null, message, 1)
                Unit
            }
        }
    }
}
