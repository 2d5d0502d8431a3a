/*
 * Packs many unrelated deferred actions into one zero-argument lambda: caseIndex picks a branch of
 * invoke, and firstArg and secondArg are cast to whatever types that branch expects. Each branch
 * either performs a side effect and returns Unit, or computes a value such as a refined type, a
 * resolved descriptor, a string or a new object. Nothing is kept between calls, so any state lives
 * in the captured arguments, such as the Ref.ObjectRef that case 11 and the default branch write
 * into. A mismatched index and argument pair only fails, with a cast exception, when invoke runs.
 */
package app.async

import annotations.AnnotationRenderers
import builtins.BuiltInClassFactory
import builtins.BuiltInMemberScope
import builtins.BuiltInsCustomization
import builtins.BuiltInsProvider
import camera.CameraController
import cameraconfig.CameraConfiguration
import channels.ValueSink
import composition.CompositionLocalConsumer
import coroutines.Builders
import coroutines.CallbackHolder
import deferred.DeferredValue
import descriptorimpl.ClassDescriptorImplementation
import descriptors.ClassDescriptor
import descriptors.ClassKind
import descriptors.ConstructorDescriptor
import descriptors.ContainingDeclaration
import descriptors.FunctionDescriptor
import descriptors.MissingClasses
import descriptors.Modality
import descriptors.SourceElements
import focus.FocalRequest
import focusing.FocusRoutine
import graphics.DrawingCanvas
import imageloading.ImageRequestLoader
import imagesources.ImageSourceProvider
import inlining.InlineClasses
import javacache.ResolverCache
import javadescriptors.JavaClassDescriptor
import javaresolve.ResolverComponents
import javaresolve.ResolverContext
import jvmnames.JvmDescriptors
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import kotlin.jvm.internal.TypeIntrinsics
import lambdagroups.ProviderLambda
import lazytypes.ArgumentTypeComputation
import modifiernodes.ModifierNode
import naming.Name
import nodetree.DelegatingNode
import nodetree.LayoutDelegate
import nodetree.MeasurePassState
import nodetree.NodeCoordinator
import nodetree.NodeOwners
import nodetree.SemanticsModifierNode
import placement.LayoutLocals
import platform.AccessibilityBridge
import platform.ComposeAndroidManager
import platform.ComposeViewBase
import platform.ScrollObservation
import platform.SemanticsNodeEntry
import projections.ProjectionVariance
import projections.TypeProjectionValue
import reflection.DescriptorRenderers
import reflection.ReflectedFunction
import reflection.ReflectedType
import reflection.ReflectedTypeLambda
import reflection.ReflectionInternalError
import reflection.SignatureMapper
import refinement.RefinedSupertypes
import refinement.TypeRefiner
import resolution.DescriptorLookup
import ru.evtatia.sdk.guiCompose.views.listItems.constructor.o_2
import ru.evtatia.sdk.guiCompose.views.listItems.constructor.r_2
import semantics.SemanticsConfig
import smscodes.PushSmsCodeSource
import smsstate.SmsCodeStateHolder
import storage.StorageManager
import today.youdrive.lite.domain.auth.sms.SmsCodeFromPushFeature
import typemarkers.TypeMarker
import types.RefinableType
import types.TypeArgumentValue
import types.TypeThunk
import vectors.MutableVector
import viewinterop.EmbeddedViewHolder
import viewlisteners.AttachStateListener

/**
 * Holds the branch selector and two untyped arguments; the constructor checks nothing, so only
 * callers keep caseIndex and the argument types in step.
 */
class DispatchLambda(
    @JvmField val caseIndex: Int,
    @JvmField val firstArg: Any?,
    @JvmField val secondArg: Any?,
) : Lambda<Any?>(0), () -> Any? {
    // Each case index runs a different deferred action on the two captured arguments.
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        val first = firstArg
        val second = secondArg
        return when (caseIndex) {
            // Hands secondArg to the holder's callback, discards the callback's result and returns
            // Unit.
            0 -> {
                ((first as CallbackHolder).callback as (Any?) -> Any?).invoke(second)
                Unit
            }
            1 -> {
                // Runs the thunk's computation first so the refiner receives a TypeMarker, and
                // returns whatever the refiner produces.
                val marker = (second as TypeThunk).computation.invoke() as TypeMarker
                (first as TypeRefiner).refineType(marker)
            }
            2 -> {
                // A null supertype list counts as no supertypes, giving an empty result instead of
                // a failure; otherwise each supertype is refined with the TypeRefiner in
                // secondArg, keeping list order.
                val supertypes = (first as RefinedSupertypes).supertypes.value as List<*>?
                (supertypes ?: emptyList<Any?>()).map { (it as RefinableType).refine(second as TypeRefiner) }
            }
            // Builds a new feature from the push code source and the code state holder on every
            // invoke.
            3 -> SmsCodeFromPushFeature(first as PushSmsCodeSource, second as SmsCodeStateHolder)
            4 -> {
                val device = (first as CameraController).device
                val request = second as FocalRequest
                // runBlocking blocks the calling thread until the routine finishes, and its result
                // is cast to FocusOutcome.
                val routine = FocusRoutine(device, request, null)
                Builders.runBlocking(EmptyCoroutineContext, routine) as FocusOutcome
            }
            5 -> {
                // Resolves the one FunctionDescriptor in the function's container whose mapped JVM
                // signature equals function.signature, using secondArg as the name to look up.
                val function = first as ReflectedFunction
                val container = function.container
                val name = second as String
                val signature = function.signature
                val members: Collection<*>
                val matching: List<Any?>
                // The name <init> switches the search from named functions to constructors, which
                // are then told apart by signature alone.
                if (name == "<init>") {
                    members = container.constructorDescriptors().toList()
                    matching = members.filter { member ->
                        val constructor = member as ConstructorDescriptor
                        // Only a primary constructor of an inline class gets a rewritten
                        // signature; secondary constructors and constructors of other classes are
                        // compared by their mapped signature unchanged.
                        val memberSignature = if (constructor.isPrimary()) {
                            val containing = constructor.containingDeclaration
                            if (InlineClasses.isInlineClass(containing)) {
                                val mapped = SignatureMapper.mapSignature(constructor).asString()
                                // The mapped signature must start with constructor-impl and end
                                // with )V, otherwise require throws IllegalArgumentException
                                // naming the constructor and the signature.
                                require(mapped.startsWith("constructor-impl") && mapped.endsWith(")V")) {
                                    "Invalid signature of $constructor: $mapped"
                                }
                                // Drops the single trailing V and appends the descriptor built
                                // from the containing class id, so constructor-impl(I)V becomes
                                // constructor-impl(I) followed by that descriptor; the class id is
                                // asserted non-null.
                                mapped.removeSuffix("V") + JvmDescriptors.classDescriptor(
                                    DescriptorLookup.classId(constructor.containingDeclaration)!!.asString(),
                                )
                            } else {
                                SignatureMapper.mapSignature(constructor).asString()
                            }
                        } else {
                            SignatureMapper.mapSignature(constructor).asString()
                        }
                        memberSignature == signature
                    }
                } else {
                    // Functions are fetched by identifier first, then narrowed to the one whose
                    // mapped signature matches exactly.
                    members = container.functions(Name.identifier(name))
                    matching = members.filter {
                        SignatureMapper.mapSignature(it as FunctionDescriptor).asString() == signature
                    }
                }
                // Zero matches and duplicate matches both throw; the message lists every candidate
                // rendered one per line, or says no members found when the container had none.
                if (matching.size != 1) {
                    val rendered = members.joinToString("\n", transform = DescriptorRenderers.MEMBER)
                    throw ReflectionInternalError(
                        "Function '$name' (JVM signature: $signature) not resolved in $container:" +
                            if (rendered.isEmpty()) " no members found" else "\n" + rendered,
                    )
                }
                // Exactly one match is left at this point, so single() cannot fail.
                matching.single() as FunctionDescriptor
            }
            6 -> {
                // Turns the reflected type's arguments into type projections, one per argument and
                // in the same order.
                val reflected = first as ReflectedType
                val arguments = reflected.type.arguments()
                // No arguments gives an empty list without creating the lazy value.
                if (arguments.isEmpty()) {
                    emptyList<Any?>()
                } else {
                    // The parameterized types are computed at most once per invoke and shared by
                    // all argument computations; PUBLICATION mode may let several threads compute,
                    // but all of them see the first stored value.
                    val parameterizedTypes = lazy(LazyThreadSafetyMode.PUBLICATION, ReflectedTypeLambda(reflected, 0))
                    arguments.mapIndexed { index, element ->
                        val argument = element as TypeArgumentValue
                        // A star projection carries no type, so it maps to STAR and no
                        // ReflectedType is built for it.
                        if (argument.isStarProjection()) {
                            TypeProjectionValue.STAR
                        } else {
                            val argumentType = argument.type
                            // A null secondArg leaves every argument type without a computation;
                            // any non-null value attaches one that knows the argument's index and
                            // the shared lazy value.
                            val computation = if (second == null) {
                                null
                            } else {
                                ArgumentTypeComputation(reflected, index, parameterizedTypes)
                            }
                            val projectedType = ReflectedType(argumentType, computation)
                            // Ordinals 0, 1 and 2 map to INVARIANT, IN and OUT; any other ordinal
                            // throws NoWhenBranchMatchedException.
                            when (argument.projectionKind().ordinal) {
                                0 -> TypeProjectionValue(ProjectionVariance.INVARIANT, projectedType)
                                1 -> TypeProjectionValue(ProjectionVariance.IN, projectedType)
                                2 -> TypeProjectionValue(ProjectionVariance.OUT, projectedType)
                                else -> throw NoWhenBranchMatchedException()
                            }
                        }
                    }
                }
            }
            7 -> {
                // firstArg may be null; the function in secondArg runs only when firstArg is null
                // or its b is null, and it is then called with an empty string.
                val action = first as ru.evtatia.sdk.guiCompose.views.form.a_2?
                var unit: Unit? = null
                if (action != null) {
                    val callback = action.b
                    if (callback != null) {
                        callback.invoke()
                        unit = Unit
                    }
                }
                // unit stays null exactly when b was not invoked, which is what selects the
                // fallback call.
                if (unit == null) {
                    (second as (Any?) -> Any?).invoke("")
                }
                Unit
            }
            // Applies the configuration in secondArg to the camera currently selected on the
            // controller's device.
            8 -> {
                (first as CameraController).device.selectedCamera().applyConfiguration(second as CameraConfiguration)
                Unit
            }
            9 -> {
                // Builds '@', the canonical class name, then the map entries inside parentheses
                // separated by ', ', each formatted by AnnotationRenderers.ENTRY; an empty map
                // ends in '()', and a class with no canonical name appends 'null'.
                val builder = StringBuilder()
                builder.append('@')
                builder.append((first as Class<*>).canonicalName)
                (second as Map<*, *>).entries.joinTo(builder, ", ", "(", ")", transform = AnnotationRenderers.ENTRY)
                builder.toString()
            }
            10 -> {
                val provider = second as ImageSourceProvider
                // Wraps the source provider in a ProviderLambda with case 24 and builds a new
                // ImageRequestLoader from it and the requests object in firstArg.
                val providerLambda = ProviderLambda(provider, 24)
                val requests = first as com.bumptech.glide.n_2
                ImageRequestLoader(requests, providerLambda)
            }
            11 -> {
                val nodes = (first as androidx.compose.ui.node.a_2).w
                // The head's aggregate child kind set is checked for bit value 8 first, so the
                // whole walk is skipped when no node in the chain has that bit.
                if ((nodes.head.aggregateChildKindSet and 8) != 0) {
                    // Walk the chain from tail to head and apply every matching semantics node.
                    var node: ModifierNode? = nodes.tail
                    // Moves from the tail through parent links and only expands nodes whose own
                    // kindSet has bit value 8.
                    while (node != null) {
                        if ((node.kindSet and 8) != 0) {
                            var current: ModifierNode? = node
                            var stack: MutableVector? = null
                            while (current != null) {
                                // A SemanticsModifierNode is applied at once; any other node with
                                // the bit that is a DelegatingNode is opened up through its
                                // delegates.
                                if (current is SemanticsModifierNode) {
                                    val semanticsNode: SemanticsModifierNode = current
                                    val mergeDescendants = semanticsNode.shouldMergeDescendantSemantics()
                                    // The clearing config replaces whatever the shared ref held, so
                                    // later nodes in the walk write into the new config.
                                    val configRef = second as Ref.ObjectRef<Any?>
                                    // Order matters: clearing swaps a fresh config into the shared
                                    // ref first, and only then are the merge flag and the node's
                                    // semantics written, so both land in the new config.
                                    if (semanticsNode.shouldClearDescendantSemantics()) {
                                        val config = SemanticsConfig()
                                        configRef.element = config
                                        config.clearsDescendants = true
                                    }
                                    if (mergeDescendants) {
                                        (configRef.element as SemanticsConfig).mergesDescendants = true
                                    }
                                    semanticsNode.applySemantics(configRef.element as SemanticsConfig)
                                } else if ((current.kindSet and 8) != 0 && current is DelegatingNode) {
                                    // Counts delegates that carry the bit: the first becomes
                                    // current without using the stack, and from the second on, the
                                    // pending current and each further delegate are pushed onto a
                                    // stack created on demand with room for 16.
                                    var delegate: ModifierNode? = current.delegate
                                    var count = 0
                                    while (delegate != null) {
                                        if ((delegate.kindSet and 8) != 0) {
                                            if (++count == 1) {
                                                current = delegate
                                            } else {
                                                if (stack == null) {
                                                    stack = MutableVector(arrayOfNulls<ModifierNode>(16), 0)
                                                }
                                                if (current != null) {
                                                    stack.add(current)
                                                    current = null
                                                }
                                                stack.add(delegate)
                                            }
                                        }
                                        delegate = delegate.child
                                    }
                                    // With exactly one matching delegate the inner loop goes
                                    // straight on with it and skips the reassignment below.
                                    if (count == 1) {
                                        continue
                                    }
                                }
                                current = r_2.h(stack)
                            }
                        }
                        node = node.parent
                    }
                }
                Unit
            }
            12 -> {
                // Places the delegate's outer coordinator at the position and z-index saved in the
                // measure pass state.
                val delegate = first as LayoutDelegate
                val parentScope = delegate.outerCoordinator().parentScope
                // Prefers the parent scope's placement scope; requireOwner is only reached when
                // there is no parent scope, and then the owner's placement scope is used.
                val scope = parentScope?.placementScope
                    ?: (NodeOwners.requireOwner(delegate.layoutNode) as ComposeAndroidManager).placementScope
                val state = second as MeasurePassState
                val layerBlock = state.layerBlock
                // A null layerBlock places the coordinator without a layer; a non-null one places
                // it with that layer block.
                if (layerBlock == null) {
                    scope.place(delegate.outerCoordinator(), state.lastPosition, state.lastZIndex)
                } else {
                    scope.placeWithLayer(delegate.outerCoordinator(), state.lastPosition, state.lastZIndex, layerBlock)
                }
                Unit
            }
            // Draws the coordinator onto the canvas in secondArg and returns Unit.
            13 -> {
                (first as NodeCoordinator).performDraw(second as DrawingCanvas)
                Unit
            }
            14 -> {
                val manager = first as ComposeAndroidManager
                val group = manager.`getAndroidViewsHandler$ui_release`()
                val view = second as EmbeddedViewHolder
                // Detaches the holder from the views handler group first, then clears both maps:
                // the layout node removed from holderToLayoutNode is the key removed from
                // layoutNodeToHolder, so a holder absent from the first map removes a null key
                // from the second.
                group.removeViewInLayout(view)
                val layoutNodeToHolder = manager.`getAndroidViewsHandler$ui_release`().layoutNodeToHolder
                val removedNode = manager.`getAndroidViewsHandler$ui_release`().holderToLayoutNode.remove(view)
                TypeIntrinsics.asMutableMap(layoutNodeToHolder).remove(removedNode)
                view.importantForAccessibility = 0
                Unit
            }
            15 -> {
                val observation = first as ScrollObservation
                val horizontalRange = observation.horizontalRange
                val verticalRange = observation.verticalRange
                val oldHorizontal = observation.oldHorizontalValue
                val oldVertical = observation.oldVerticalValue
                // Each delta is the current range value minus the stored one and is 0 when either
                // is missing, so an axis with no stored value reports no movement; for example, a
                // current 120 against a stored 100 gives deltaX 20.
                val deltaX = if (horizontalRange != null && oldHorizontal != null) {
                    (horizontalRange.value.invoke() as Number).toFloat() - oldHorizontal
                } else {
                    0.0f
                }
                val deltaY = if (verticalRange != null && oldVertical != null) {
                    (verticalRange.value.invoke() as Number).toFloat() - oldVertical
                } else {
                    0.0f
                }
                // Notifications run only when some axis moved, while the stored values below are
                // updated in every case.
                if (deltaX != 0.0f || deltaY != 0.0f) {
                    val bridge = second as AccessibilityBridge
                    val virtualViewId = bridge.toVirtualViewId(observation.semanticsNodeId)
                    // If the focused virtual view still has an entry, its node info gets fresh
                    // screen bounds; an IllegalStateException from that update is ignored so the
                    // rest of the notification still runs.
                    val focusedEntry = bridge.currentNodes().get(bridge.focusedVirtualViewId) as SemanticsNodeEntry?
                    if (focusedEntry != null) {
                        try {
                            val nodeInfo = bridge.focusedNodeInfo
                            if (nodeInfo != null) {
                                nodeInfo.setBoundsInScreen(bridge.boundsInScreen(focusedEntry))
                            }
                        } catch (e: IllegalStateException) {
                            // The focused node keeps its previous bounds.
                        }
                    }
                    // The host view is invalidated whenever there was movement, even if the
                    // scrolled node no longer exists.
                    bridge.hostView.invalidate()
                    // Only when the scrolled node still has an entry, a semantics node and a
                    // layout node are its ranges stored under its virtual view id and its subtree
                    // reported as changed.
                    val scrolledEntry = bridge.currentNodes().get(virtualViewId) as SemanticsNodeEntry?
                    if (scrolledEntry != null) {
                        val semanticsNode = scrolledEntry.semanticsNode
                        if (semanticsNode != null) {
                            val layoutNode = semanticsNode.layoutNode
                            if (layoutNode != null) {
                                if (horizontalRange != null) {
                                    bridge.horizontalScrollRanges.put(virtualViewId, horizontalRange)
                                }
                                if (verticalRange != null) {
                                    bridge.verticalScrollRanges.put(virtualViewId, verticalRange)
                                }
                                bridge.notifySubtreeChanged(layoutNode)
                            }
                        }
                    }
                }
                // Saves the current values as the baseline that the next invoke on this
                // observation compares against.
                if (horizontalRange != null) {
                    observation.oldHorizontalValue = horizontalRange.value.invoke() as Float?
                }
                if (verticalRange != null) {
                    observation.oldVerticalValue = verticalRange.value.invoke() as Float?
                }
                Unit
            }
            // Removes the attach state listener in secondArg from the compose view and returns
            // Unit.
            16 -> {
                (first as ComposeViewBase).removeOnAttachStateChangeListener(second as AttachStateListener)
                Unit
            }
            17 -> {
                (first as androidx.lifecycle.t_2).c(second as androidx.lifecycle.B_2)
                Unit
            }
            18 -> {
                // Builds an abstract interface class descriptor named
                // BuiltInClassFactory.CLASS_NAME, with Any as its only supertype, no source
                // element and secondArg's storage manager, inside the declaration that the
                // factory's function returns for its module.
                val factory = first as BuiltInClassFactory
                val containingDeclarationFactory = factory.containingDeclarationFactory
                val module = factory.module
                val containing = containingDeclarationFactory.invoke(module) as ContainingDeclaration
                val descriptor = ClassDescriptorImplementation(
                    containing,
                    BuiltInClassFactory.CLASS_NAME,
                    Modality.ABSTRACT,
                    ClassKind.INTERFACE,
                    listOf(module.builtIns().anyType()),
                    SourceElements.NONE,
                    false,
                    second as StorageManager,
                )
                // The descriptor is initialized with a member scope over itself, an empty set and
                // null before it is returned, so it is never handed out uninitialized.
                descriptor.initialize(BuiltInMemberScope(second as StorageManager, descriptor), emptySet<Any?>(), null)
                descriptor
            }
            19 -> {
                val provider = first as BuiltInsProvider
                val module = provider.builtInsModule
                // Gives the customization a DeferredValue made from the provider with 18, not a
                // computed value, together with the builtins module and secondArg's storage
                // manager.
                val settingsValue = DeferredValue(provider, 18)
                BuiltInsCustomization(module, second as StorageManager, settingsValue)
            }
            20 -> {
                // Returns the default type of what o_2.l yields for the owner module and
                // BuiltInClassFactory.CLASS_ID, passing a MissingClasses over secondArg's storage
                // manager and that same module.
                val customization = first as BuiltInsCustomization
                val module = customization.ownerModule().module
                val classId = BuiltInClassFactory.CLASS_ID
                val ownerModule = customization.ownerModule().module
                o_2.l(module, classId, MissingClasses(second as StorageManager, ownerModule)).defaultType()
            }
            // Rebuilds the Java class descriptor with components identical to the original in
            // every field but the cache, which becomes ResolverCache.EMPTY; the arguments are
            // positional, so their order must match the ResolverComponents constructor.
            21 -> {
                val emptyCache = ResolverCache.EMPTY
                val descriptor = first as JavaClassDescriptor
                val context = descriptor.context
                val components = context.components
                val copiedComponents = ResolverComponents(
                    components.storageManager,
                    components.classFinder,
                    components.kotlinClassFinder,
                    components.deserializedDescriptorResolver,
                    components.signaturePropagator,
                    components.errorReporter,
                    emptyCache,
                    components.propertyInitializerEvaluator,
                    components.samConversionResolver,
                    components.sourceElementFactory,
                    components.moduleClassResolver,
                    components.packagePartProvider,
                    components.supertypeLoopChecker,
                    components.lookupTracker,
                    components.module,
                    components.reflectionTypes,
                    components.annotationTypeQualifierResolver,
                    components.signatureEnhancement,
                    components.classesTracker,
                    components.settings,
                    components.kotlinTypeChecker,
                    components.typeEnhancementState,
                    components.moduleResolver,
                )
                // The new context keeps the original type parameter resolver and qualifiers, and
                // the new descriptor keeps the containing declaration and source class, adding
                // secondArg as a ClassDescriptor.
                val copiedContext = ResolverContext(copiedComponents, context.typeParameterResolver, context.qualifiers)
                val containing = descriptor.containingDeclaration
                JavaClassDescriptor(copiedContext, containing, descriptor.sourceClass, second as ClassDescriptor)
            }
            // Forwards secondArg unchanged to the sink and returns Unit.
            22 -> {
                (first as ValueSink).deliver(second)
                Unit
            }
            else -> {
                // Every other caseIndex, negative ones included, ends here: the value o_2.h gives
                // for the consumer in secondArg and LayoutLocals.CURRENT is written into the
                // ObjectRef in firstArg.
                val local = LayoutLocals.CURRENT
                val value = o_2.h(second as CompositionLocalConsumer, local)
                (first as Ref.ObjectRef<Any?>).element = value
                Unit
            }
        }
    }
}
