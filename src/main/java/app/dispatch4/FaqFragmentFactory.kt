/*
 * Runs one of many unrelated small actions, chosen by an integer kind, against a single captured
 * target object. invoke casts target to the type that kind expects. It then returns the target,
 * reads a value from it, or does work on it: building number-literal supertypes, flushing pending
 * focus invalidations, generating fake overrides, substituting scope contents, advancing a version
 * counter, collecting member names, or updating a paged dialog. Both fields are fixed at
 * construction, so an instance always takes the same branch. A target of the wrong type fails its
 * cast with ClassCastException when invoked.
 */
package app.dispatch4

import android.os.Build
import android.view.View
import androidx.fragment.app.Fragment
import builtins.PrimitiveKind
import app.help.chatphoto.BundleCompat
import classes.MemberNameCollector
import com.afollestad.materialdialogs.internal.message.DialogContentLayout
import counters.VersionedRequest
import descriptors.CallableMember
import descriptors.FunctionMember
import descriptors.PropertyMember
import descriptors.SimpleFunctionMember
import deserialization.ClassReader
import deserialization.PackageMembers
import extensions.BindingExtensions
import app.garmerel.ui.SoldeViaGarmeRelFragment
import focus.FocusEventNode
import focus.FocusInvalidator
import focus.FocusState
import focus.FocusTarget
import app.util4.AppUtils
import kotlin.jvm.internal.Lambda
import listutil.ListCompactor
import modifier.ModifierNode
import names.Name
import node.DelegatingNode
import app.rent.model.OrderRentModel
import overrides.OverrideResolver
import pickers.PageCallback
import pickers.PagedDialogController
import rentmap.PanelEvent
import app.rent.map.RentMapPanel
import resolve.ScopeUtils
import ru.evtatia.sdk.guiCompose.views.listItems.constructor.r_2
import scopes.FunctionsScope
import scopes.OverrideCollector
import scopes.SubstitutingScope
import app.rent.RentNumberFragment
import startrent.StartRentFlowStrategy
import today.youdrive.lite.presentation.auth.authPhone.AuthPhoneFragment
import today.youdrive.lite.presentation.help.faq.faq.FaqFragment
import today.youdrive.lite.presentation.help.help.HelpFragment
import today.youdrive.lite.presentation.help.dorneRex.DorneRexFragment
import today.youdrive.lite.presentation.payment.addCard.AddCardFlowFragment
import today.youdrive.lite.presentation.payment.addCard.details.AddCardDetailsFragment
import today.youdrive.lite.presentation.payment.addCard.finish.IxteRelFragment
import today.youdrive.lite.presentation.payment.addCard.intro.AddCardIntroFragment
import today.youdrive.lite.presentation.rent.loyalAlveVio.loyalAlveVio.LoyalAlveVioFragment
import today.youdrive.lite.presentation.rent.soldeVia.soldeViaRent.SoldeViaRentFragment
import today.youdrive.lite.presentation.rent.start.enterNumber.EnterNumberFragment
import today.youdrive.lite.presentation.rent.vehicleInspection.newEvneVanIntro.NewEvneVanIntroFragment
import today.youdrive.lite.presentation.splash.splash.SplashFragment
import today.youdrive.lite.presentation.update.update.UpdateInfoFragment
import types.TypeProjection
import types.TypeSubstitutor
import types.Variance

/**
 * A zero-argument function object in which kind selects a branch of invoke and target is the only
 * input that branch uses. Kinds 0 through 28 have their own branches, and every other value,
 * including negatives, goes to the member-name collector in the else branch.
 */
class FaqFragmentFactory(
    @JvmField val target: Any?,
    @JvmField val kind: Int
) : Lambda<Any?>(0), () -> Any? {

    /**
     * Each branch's value becomes the function's result. Branches that only cause side effects
     * return Unit, and the fragment branches return the cast target unchanged.
     */
    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                // Builds the supertypes of a number literal type. The first entry is always
                // Comparable with an in-projection of the literal's own type as its argument.
                val literalType = target as NumberLiteralType
                val comparableType = BindingExtensions.replaceArguments(
                    literalType.module.builtIns.getBuiltInClassByName("Comparable").defaultType,
                    listOf(TypeProjection(Variance.IN_VARIANCE, literalType.type))
                )
                val supertypes = mutableListOf(comparableType)
                val module = literalType.module
                // Only these four primitive types are tested. If possibleTypes holds none of them,
                // the result is the single-element list [Comparable<in T>]; if it holds Int and
                // Long, the result is [Comparable<in T>, Number].
                val integerTypes = listOf(
                    module.builtIns.getPrimitiveType(PrimitiveKind.INT),
                    module.builtIns.getPrimitiveType(PrimitiveKind.LONG),
                    module.builtIns.getPrimitiveType(PrimitiveKind.BYTE),
                    module.builtIns.getPrimitiveType(PrimitiveKind.SHORT)
                )
                // Integer literals are also Numbers when any integer type is possible
                if (integerTypes.any { literalType.possibleTypes.contains(it) }) {
                    supertypes.add(module.builtIns.getBuiltInClassByName("Number").defaultType)
                }
                supertypes
            }
            // This branch and the other fragment branches just return the target after the cast,
            // so invoke yields the captured fragment itself.
            1 -> target as FaqFragment
            // The cast to Boolean only succeeds when the arguments bundle is non-null. When the
            // bundle lacks the key, getBoolean returns the false default.
            2 -> (target as AddCardFlowFragment).arguments?.getBoolean("arg_model", false) as Boolean
            3 -> target as LoyalAlveVioFragment
            4 -> target as NewEvneVanIntroFragment
            5 -> {
                // Flushes pending focus invalidations in three passes. First, properties nodes add
                // the focus targets they reach to targets; next, event nodes report a state; last,
                // each collected target refreshes its state. Each shared collection is cleared
                // after its pass, so every node queued before this call is handled once.
                val invalidator = target as FocusInvalidator
                val targets = invalidator.focusTargets

                // 0x400 is the kind bit of focus target nodes
                for (propertiesNode in invalidator.focusPropertiesNodes) {
                    val modifierNode = propertiesNode as ModifierNode
                    val self = modifierNode.node
                    // Only attached properties nodes are walked. A detached one contributes
                    // nothing but is still dropped by the clear after this loop.
                    if (!self.isAttached) continue

                    // Walks the node itself: a FocusTarget is recorded, and a DelegatingNode
                    // carrying the 0x400 bit is opened to its delegate chain. current is a single
                    // cursor, and the stack is created only when a node has more than one matching
                    // delegate.
                    var current: ModifierNode? = self
                    var stack: NodeVector<ModifierNode>? = null
                    while (current != null) {
                        if (current is FocusTarget) {
                            targets.add(current)
                        } else if ((current.kindSet and 0x400) != 0 && current is DelegatingNode) {
                            var delegate = current.delegate
                            var count = 0
                            // Scans the delegate chain through child links. The first delegate
                            // with the bit becomes the cursor. From the second match on, the
                            // cursor and each further match are pushed to the stack and the cursor
                            // is nulled. For delegates A(bit), B(none), C(bit), A and then C are
                            // pushed, and count ends at 2.
                            while (delegate != null) {
                                if ((delegate.kindSet and 0x400) != 0) {
                                    count++
                                    if (count == 1) {
                                        current = delegate
                                    } else {
                                        if (stack == null) stack = NodeVector(arrayOfNulls<ModifierNode>(16), 0)
                                        if (current != null) {
                                            stack.add(current)
                                            current = null
                                        }
                                        stack.add(delegate)
                                    }
                                }
                                delegate = delegate.child
                            }
                            // With exactly one match, the cursor already holds that delegate, so
                            // the loop resumes on it. With zero or several matches, the next
                            // cursor comes from r_2.h on the stack.
                            if (count == 1) continue
                        }
                        current = r_2.h(stack)
                    }

                    // From here the descendants are visited depth-first, with branches as an
                    // explicit stack of 16 initial slots. The walk starts at the first child, or
                    // calls r_2.g on the root when there is no child.
                    check(modifierNode.node.isAttached) { "visitChildren called on an unattached node" }
                    val branches = NodeVector(arrayOfNulls<ModifierNode>(16), 0)
                    val root = modifierNode.node
                    val firstChild = root.child
                    if (firstChild == null) {
                        r_2.g(branches, root)
                    } else {
                        branches.add(firstChild)
                    }
                    while (branches.isNotEmpty()) {
                        val popped = branches.removeAt(branches.size - 1)
                        // An entry whose aggregate child kinds lack the bit is not walked down.
                        // r_2.g is called on it instead, and the loop moves to the next entry.
                        if ((popped.aggregateChildKindSet and 0x400) == 0) {
                            r_2.g(branches, popped)
                            continue
                        }
                        // Follows child links to the first node carrying the bit and runs the same
                        // delegate-aware walk on it. The break then ends the chain, so nodes below
                        // that first match are not visited from here.
                        var branch: ModifierNode? = popped
                        while (branch != null) {
                            if ((branch.kindSet and 0x400) != 0) {
                                var visiting: ModifierNode? = branch
                                var branchStack: NodeVector<ModifierNode>? = null
                                while (visiting != null) {
                                    if (visiting is FocusTarget) {
                                        targets.add(visiting)
                                    } else if ((visiting.kindSet and 0x400) != 0 && visiting is DelegatingNode) {
                                        var delegate = visiting.delegate
                                        var count = 0
                                        while (delegate != null) {
                                            if ((delegate.kindSet and 0x400) != 0) {
                                                count++
                                                if (count == 1) {
                                                    visiting = delegate
                                                } else {
                                                    if (branchStack == null) branchStack = NodeVector(arrayOfNulls<ModifierNode>(16), 0)
                                                    if (visiting != null) {
                                                        branchStack.add(visiting)
                                                        visiting = null
                                                    }
                                                    branchStack.add(delegate)
                                                }
                                            }
                                            delegate = delegate.child
                                        }
                                        if (count == 1) continue
                                    }
                                    visiting = r_2.h(branchStack)
                                }
                                break
                            }
                            branch = branch.child
                        }
                    }
                }
                // This clear runs before the event pass, so properties nodes queued by the event
                // or target callbacks below stay in the collection and trip the first check at the
                // end.
                val propertiesNodes = invalidator.focusPropertiesNodes
                propertiesNodes.clear()

                // Holds targets that an event node reaches and that the properties pass also
                // collected. The final pass refreshes events for these even when their state has
                // not changed.
                val invalidatedTargets = mutableSetOf<FocusTarget>()
                val eventNodes = invalidator.focusEventNodes
                for (eventNode in eventNodes) {
                    val modifierNode = eventNode as ModifierNode
                    var current: ModifierNode? = modifierNode.node
                    var state = FocusState.Inactive
                    // A detached event node is told Inactive directly, without any walk.
                    if (!modifierNode.node.isAttached) {
                        eventNode.onFocusEvent(state)
                    } else {
                        // requiresUpdate stays true only if none of the targets this node reaches
                        // is already in targets. lastTarget is the most recent target seen, and
                        // hasMultipleTargets becomes true at the second one.
                        var requiresUpdate = true
                        var hasMultipleTargets = false
                        var lastTarget: FocusTarget? = null
                        var stack: NodeVector<ModifierNode>? = null
                        while (current != null) {
                            if (current is FocusTarget) {
                                if (lastTarget != null) hasMultipleTargets = true
                                if (targets.contains(current)) {
                                    invalidatedTargets.add(current)
                                    requiresUpdate = false
                                }
                                lastTarget = current
                            } else if ((current.kindSet and 0x400) != 0 && current is DelegatingNode) {
                                var delegate = current.delegate
                                var count = 0
                                while (delegate != null) {
                                    if ((delegate.kindSet and 0x400) != 0) {
                                        count++
                                        if (count == 1) {
                                            current = delegate
                                        } else {
                                            if (stack == null) stack = NodeVector(arrayOfNulls<ModifierNode>(16), 0)
                                            if (current != null) {
                                                stack.add(current)
                                                current = null
                                            }
                                            stack.add(delegate)
                                        }
                                    }
                                    delegate = delegate.child
                                }
                                if (count == 1) continue
                            }
                            current = r_2.h(stack)
                        }

                        // Uses the same descendant walk as the properties pass, but each target
                        // found updates the flags above instead of being added to targets.
                        check(modifierNode.node.isAttached) { "visitChildren called on an unattached node" }
                        val branches = NodeVector(arrayOfNulls<ModifierNode>(16), 0)
                        val root = modifierNode.node
                        val firstChild = root.child
                        if (firstChild == null) {
                            r_2.g(branches, root)
                        } else {
                            branches.add(firstChild)
                        }
                        while (branches.isNotEmpty()) {
                            val popped = branches.removeAt(branches.size - 1)
                            if ((popped.aggregateChildKindSet and 0x400) == 0) {
                                r_2.g(branches, popped)
                                continue
                            }
                            var branch: ModifierNode? = popped
                            while (branch != null) {
                                if ((branch.kindSet and 0x400) != 0) {
                                    var visiting: ModifierNode? = branch
                                    var branchStack: NodeVector<ModifierNode>? = null
                                    while (visiting != null) {
                                        if (visiting is FocusTarget) {
                                            if (lastTarget != null) hasMultipleTargets = true
                                            if (targets.contains(visiting)) {
                                                invalidatedTargets.add(visiting)
                                                requiresUpdate = false
                                            }
                                            lastTarget = visiting
                                        } else if ((visiting.kindSet and 0x400) != 0 && visiting is DelegatingNode) {
                                            var delegate = visiting.delegate
                                            var count = 0
                                            while (delegate != null) {
                                                if ((delegate.kindSet and 0x400) != 0) {
                                                    count++
                                                    if (count == 1) {
                                                        visiting = delegate
                                                    } else {
                                                        if (branchStack == null) branchStack = NodeVector(arrayOfNulls<ModifierNode>(16), 0)
                                                        if (visiting != null) {
                                                            branchStack.add(visiting)
                                                            visiting = null
                                                        }
                                                        branchStack.add(delegate)
                                                    }
                                                }
                                                delegate = delegate.child
                                            }
                                            if (count == 1) continue
                                        }
                                        visiting = r_2.h(branchStack)
                                    }
                                    break
                                }
                                branch = branch.child
                            }
                        }

                        // Targets that are invalidated themselves report their own events later
                        if (requiresUpdate) {
                            // Several targets get a combined state from
                            // AppUtils.computeFocusState. A single target passes on its own
                            // focusState, or Inactive when that is null. No target at all reports
                            // Inactive.
                            if (hasMultipleTargets) {
                                state = AppUtils.computeFocusState(eventNode)
                            } else if (lastTarget != null) {
                                val targetState = lastTarget.focusState
                                if (targetState != null) {
                                    state = targetState
                                }
                            }
                            eventNode.onFocusEvent(state)
                        }
                    }
                }
                // Every queued event node has now been given a state once, so the queue is
                // emptied.
                eventNodes.clear()

                // Detached targets are skipped. An attached target refreshes its state, then has
                // its events refreshed only if the state changed or an event node found it in
                // targets. For example, a target that is Active before and after and is absent
                // from invalidatedTargets is skipped.
                for (focusTarget in targets) {
                    if (focusTarget.isAttached) {
                        val previousState = focusTarget.focusState
                        focusTarget.refreshFocusState()
                        if (previousState == focusTarget.focusState && !invalidatedTargets.contains(focusTarget)) {
                            continue
                        }
                        AppUtils.refreshFocusEvents(focusTarget)
                    }
                }
                // Both target sets are emptied, so the next invalidation starts from nothing.
                targets.clear()
                invalidatedTargets.clear()

                // Each check throws IllegalStateException if its collection is non-empty. targets
                // was cleared just above, so only additions to the other two collections after
                // their clear can make these fail.
                check(propertiesNodes.isEmpty()) { "Unprocessed FocusProperties nodes" }
                check(eventNodes.isEmpty()) { "Unprocessed FocusEvent nodes" }
                check(targets.isEmpty()) { "Unprocessed FocusTarget nodes" }
                Unit
            }
            // Marks the single target for focus invalidation and returns Unit.
            6 -> {
                (target as FocusTarget).invalidateFocusTarget()
                Unit
            }
            7 -> {
                // Asks the owning controller to show its current page again.
                val controller = (target as PageCallback).owner
                controller.showPage(controller.currentPage)
                Unit
            }
            8 -> {
                // Hides the progress view and dismisses the dialog when there is one; a null
                // dialog is left alone.
                val controller = target as PagedDialogController
                controller.progressView.visibility = View.GONE
                controller.dialog?.dismiss()
                Unit
            }
            9 -> target as AuthPhoneFragment
            10 -> target as Fragment
            11 -> {
                val fragment: Fragment = target as SoldeViaGarmeRelFragment
                // On API 33 and above, the model is read through BundleCompat; below that, the
                // legacy getParcelable reads it under arg_order_model. In both cases, a null
                // arguments bundle or a missing model fails the cast to the non-null
                // OrderRentModel.
                if (Build.VERSION.SDK_INT >= 33) {
                    fragment.arguments?.let { BundleCompat.getOrderRentModel(it) } as OrderRentModel
                } else {
                    fragment.arguments?.getParcelable<OrderRentModel>("arg_order_model") as OrderRentModel
                }
            }
            12 -> {
                // Builds the function list of a scope: the fake overrides generated from inherited
                // callables, followed by the declared functions.
                val scope = target as FunctionsScope
                val declaredFunctions = scope.computeDeclaredFunctions()
                // Filled by OverrideCollector during generateOverrides. The initial capacity of 3
                // only sizes the backing array.
                val fakeOverrides = ArrayList<FunctionMember>(3)
                val inherited = scope.owner.typeConstructor.supertypes
                    .flatMap { ScopeUtils.allDescriptors(it.memberScope) }
                    .filterIsInstance<CallableMember>()
                // Inherited callables are grouped by name and then split into functions and
                // non-functions, so each OverrideResolver call sees one kind. Only the function
                // group is matched against declared functions of that name. For example, an
                // inherited function foo and an inherited property foo give two calls, and the
                // second call gets an empty declared list.
                for ((name, group) in inherited.groupBy { it.name }) {
                    for ((isFunction, members) in group.groupBy { it is FunctionMember }) {
                        OverrideResolver.DEFAULT.generateOverrides(
                            name,
                            members,
                            if (isFunction) declaredFunctions.filter { it.name == name } else emptyList(),
                            scope.owner,
                            OverrideCollector(fakeOverrides, scope)
                        )
                    }
                }
                // The result lists the compacted fake overrides first, then the declared
                // functions.
                ListCompactor.compact(fakeOverrides) + declaredFunctions
            }
            13 -> {
                // Applies the scope's substitution to every descriptor of its worker scope and
                // returns the result.
                val scope = target as SubstitutingScope
                scope.substitute(ScopeUtils.allDescriptors(scope.workerScope))
            }
            14 -> {
                // Creates a new TypeSubstitutor from the existing one's substitution.
                val substitution = (target as TypeSubstitutor).substitution
                TypeSubstitutor.create(substitution)
            }
            15 -> target as HelpFragment
            // Sends the PanelEvent object to the map panel and returns Unit.
            16 -> {
                (target as RentMapPanel).dispatch(PanelEvent)
                Unit
            }
            17 -> target as AddCardDetailsFragment
            18 -> target as SoldeViaRentFragment
            19 -> target as SplashFragment
            20 -> {
                // Advances the shared version only when this request still carries the current
                // version. A request of 3 with current 3 moves current to 4, while a request of 2
                // with current 3 leaves it unchanged, so a second call with the same request does
                // nothing.
                val request = target as VersionedRequest
                val version = request.requestVersion
                val current = request.currentVersion
                if (version == current.intValue) {
                    current.intValue = current.intValue + 1
                }
                Unit
            }
            // Returns the pixel size of a fixed dimension resource from the layout's resources.
            21 -> (target as DialogContentLayout).resources.getDimensionPixelSize(2131165886)
            // Lists the short names of the finder's class ids whose relative name has the root as
            // its parent and which are not in ClassReader.EXCLUDED_IDS. The order follows the
            // iteration order of the keys.
            22 -> {
                (target as PackageMembers).classDataFinder.protosById.keys
                    .filter { it.relativeName.parent().isRoot() && !ClassReader.EXCLUDED_IDS.contains(it) }
                    .map { it.shortName() }
            }
            23 -> target as DorneRexFragment
            24 -> target as IxteRelFragment
            25 -> {
                val fragment: Fragment = target as RentNumberFragment
                // Uses the same API split as the order-model branch: BundleCompat on API 33 and
                // above, and the legacy getParcelable under arg_strategy below that. A missing
                // arguments bundle or value fails the cast in the same way.
                if (Build.VERSION.SDK_INT >= 33) {
                    fragment.arguments?.let { BundleCompat.getStartGarmeRelStrategy(it) } as StartRentFlowStrategy
                } else {
                    fragment.arguments?.getParcelable<StartRentFlowStrategy>("arg_strategy") as StartRentFlowStrategy
                }
            }
            26 -> target as UpdateInfoFragment
            27 -> target as AddCardIntroFragment
            28 -> target as EnterNumberFragment
            else -> {
                // Collects member names into one HashSet, so duplicates across supertypes and the
                // class proto collapse into one entry. Supertype scopes contribute only simple
                // functions and properties. The proto's function and property lists add names
                // resolved through the owner's nameResolver.
                val collector = target as MemberNameCollector
                val names = HashSet<Name>()
                val owner = collector.owner
                for (supertype in owner.typeConstructor.supertypes) {
                    for (declaration in ScopeUtils.allDescriptors(supertype.memberScope)) {
                        if (declaration is SimpleFunctionMember || declaration is PropertyMember) {
                            names.add(declaration.name)
                        }
                    }
                }
                val classProto = owner.classProto
                val fromFunctions = classProto.functionList.mapTo(names) {
                    BindingExtensions.resolveName(owner.context.nameResolver, it.nameIndex)
                }
                val fromProperties = classProto.propertyList.mapTo(names) {
                    BindingExtensions.resolveName(owner.context.nameResolver, it.nameIndex)
                }
                // mapTo adds into names and returns that same set, so both operands are names, and
                // the plus yields a new Set with exactly its contents.
                fromFunctions + fromProperties
            }
        }
    }
}
