/*
 * Builds list-item rows and the card-unbind screen on the Compose runtime, and adds small helpers
 * for fragment animations, auth model mapping, Modifier.Node trees, package fragment providers and
 * Android outlines. Each composable opens a restart group, folds the caller's changed flags with
 * the composer's own comparisons into a dirty mask, and skips its body when every argument reads
 * as unchanged. Before returning, each composable registers a block on its restart scope that
 * reruns it with the same arguments. The node helpers share requireLayoutNode, which requireOwner
 * and addLayoutNodeChildren build on. getPackageFragmentList and isPackageEmpty both go through
 * collectPackageFragmentsInto for providers that are not OptimizedPackageFragmentProvider.
 */
package ru.evtatia.sdk.guiCompose.views.listItems.constructor

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Outline
import android.graphics.Path
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.ColorStateListDrawable
import android.graphics.drawable.Drawable
import android.os.Build

import androidx.compose.foundation.layout.VerticalAlignElement
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.YooKassaViewModelProvider

import collections.CollectionFunctions

import composables.ComposableLambdas

import composeutil.ComposeCalls

import descriptors.ClassDescriptor
import descriptors.OptimizedPackageFragmentProvider
import descriptors.PackageFragmentProvider

import descriptorsutil.DescriptorFunctions

import dimens.Dimens

import draw.AlphaModifiers

import groups.GroupCalls

import layouts.ArrangementAlignments
import layouts.Arrangements
import layouts.ColumnPolicies
import layouts.RowPolicies
import layouts.RowScopeInstance
import layouts.SpacedAlignedArrangement

import mappings.MappedClassNames

import material.NoticeHostState

import measure.LayoutMaterializers

import names.FqName

import node.DelegatableNode
import node.DelegatingNode
import node.LayoutModifierNode
import node.NodeCoordinator
import node.NodeSetters
import node.Owner

import outlines.OutlineCompat
import outlines.OutlineCompatR

import platform.AndroidLocals
import platform.UiLocals

import resolve.DescriptorChecks

import app.runtime.Applier
import app.runtime.Composer
import runtime.ComposerConstants
import runtime.ComposerImpl
import runtime.ComposerSentinel
import runtime.Effects
import runtime.MutableState
import runtime.RuntimeFunctions
import runtime.RuntimeMarkers
import runtime.SkippableUpdater

import ru.evtatia.sdk.guiCompose.theme.ThemeLocals
import ru.evtatia.sdk.guiCompose.theme.ThemeSpacing
import ru.evtatia.sdk.guiCompose.theme.ThemeStyle
import ru.evtatia.sdk.guiCompose.views.notice.Notices
import ru.evtatia.sdk.kassa.payments.api.BackHandlers
import ru.evtatia.sdk.kassa.payments.api.model.authpayments.AuthTypeStateResponse
import ru.evtatia.sdk.kassa.payments.api.model.authpayments.AuthTypes
import ru.evtatia.sdk.kassa.payments.api.model.authpayments.ErrorCodeNetwork
import ru.evtatia.sdk.kassa.payments.contract.NodeKindChecks
import ru.evtatia.sdk.kassa.payments.extensions.FlowComposeExtensions
import ru.evtatia.sdk.kassa.payments.metrics.Reporter
import ru.evtatia.sdk.kassa.payments.model.AuthTypeEightState
import ru.evtatia.sdk.kassa.payments.model.AuthTypeFiveState
import ru.evtatia.sdk.kassa.payments.model.AuthTypeFourState
import ru.evtatia.sdk.kassa.payments.model.AuthTypeSixState
import ru.evtatia.sdk.kassa.payments.model.AuthTypeState
import ru.evtatia.sdk.kassa.payments.model.AuthTypeThreeState
import ru.evtatia.sdk.kassa.payments.model.AuthTypeTwoState
import ru.evtatia.sdk.kassa.payments.model.CardOption
import ru.evtatia.sdk.kassa.payments.model.CodeAuthTypeState
import ru.evtatia.sdk.kassa.payments.model.DefaultAuthTypeState
import ru.evtatia.sdk.kassa.payments.model.ErrorCode
import ru.evtatia.sdk.kassa.payments.model.LinkedCard
import ru.evtatia.sdk.kassa.payments.unbind.impl.CloseScreenAction
import ru.evtatia.sdk.kassa.payments.unbind.impl.UnbindActionSender
import ru.evtatia.sdk.kassa.payments.unbind.impl.UnbindEffectHandler
import ru.evtatia.sdk.kassa.payments.unbind.impl.UnbindStartEffect
import ru.evtatia.sdk.kassa.payments.unbind.impl.UnbindStateMapper
import ru.evtatia.sdk.kassa.payments.unbind.ui.UnbindInitialState
import ru.evtatia.sdk.kassa.payments.unbind.ui.UnbindScreenState
import ru.evtatia.sdk.march.RuntimeViewModel

import ui.Alignments
import ui.Modifier
import ui.ModifierCompanion
import ui.ModifierNode

import vectors.MutableVector

/**
 * Uses the platform slide resources in the order enter, exit, pop enter, pop exit, so going back
 * plays the same slide pair as going forward.
 */
public fun FragmentTransaction.setSlideAnimations() {
    setCustomAnimations(android.R.anim.slide_in_left, android.R.anim.slide_out_right, android.R.anim.slide_in_left, android.R.anim.slide_out_right)
}

/**
 * Same call shape as setSlideAnimations: one enter/exit pair of resource ids is reused for the pop
 * transitions.
 */
public fun FragmentTransaction.setFadeAnimations() {
    setCustomAnimations(2130771998, 2130771999, 2130771998, 2130771999)
}

/**
 * Draws a button in the Colored theme style by passing the arguments to ColoredButtonContent
 * inside a composable lambda. The changed argument holds three flag bits per parameter, with
 * content in bits 1 to 3 and onClick in bits 19 to 21; bit 0 is kept apart. The dirty mask
 * combines these with the composer's own comparisons. If every slot reads as unchanged, the body
 * is skipped.
 */
public fun ColoredButton(
    content: ButtonContentWrapper,
    modifier: Modifier,
    itemList: ItemList?,
    style: ListItemStyle?,
    isEnabled: Boolean,
    isLoading: Boolean,
    onClick: () -> Unit,
    composer: Composer?,
    changed: Int
) {
    val composerImpl = composer as ComposerImpl
    composerImpl.startRestartGroup(-171407581)
    var dirty: Int
    // A zero slot means the caller did not report this parameter's state, so the composer compares
    // it with the stored value: 4 marks changed and 2 marks the same. Otherwise the caller's bits
    // are kept as they are.
    if ((changed and 0xe) == 0) {
        dirty = (if (composerImpl.changed(content)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x70) == 0) {
        dirty = dirty or (if (composerImpl.changed(modifier)) 32 else 16)
    }
    if ((changed and 0x380) == 0) {
        dirty = dirty or (if (composerImpl.changed(itemList)) 256 else 128)
    }
    if ((changed and 0x1c00) == 0) {
        dirty = dirty or (if (composerImpl.changed(style)) 2048 else 1024)
    }
    if ((0xe000 and changed) == 0) {
        dirty = dirty or (if (composerImpl.changedBoolean(isEnabled)) 16384 else 8192)
    }
    if ((0x70000 and changed) == 0) {
        dirty = dirty or (if (composerImpl.changedBoolean(isLoading)) 131072 else 65536)
    }
    val fullDirty = if ((0x380000 and changed) == 0) dirty or (if (composerImpl.changedInstance(onClick)) 1048576 else 524288) else dirty
    // 599186 is 2 placed in each of the seven slots (2 + 16 + 128 + 1024 + 8192 + 65536 + 524288).
    // The mask also covers bit 0, so the body is skipped only when all seven arguments are
    // unchanged, bit 0 is clear and the composer allows skipping.
    if ((fullDirty and 0x2db6db) == 599186 && composerImpl.isSkipping()) {
        composerImpl.skipToGroupEnd()
    } else {
        val marker = RuntimeMarkers.marker
        com.bumptech.glide.d_2.g(
            ThemeStyle.Colored,
            ComposableLambdas.composableLambda(
                composerImpl,
                -1103354154,
                ColoredButtonContent(modifier, isEnabled, onClick, false, itemList, content, style, isLoading)
            ),
            composerImpl,
            54
        )
    }
    val scope = composerImpl.endRestartGroup()
    // The scope is null when nothing in the body read state that can ask for recomposition. In
    // that case no restart block is needed.
    if (scope != null) {
        // Reruns with the same arguments and sets bit 0 of changed. Bit 0 lies inside the skip
        // mask while 599186 has it clear, so the rerun never skips its body.
        scope.block = { nextComposer, _ ->
            ColoredButton(content, modifier, itemList, style, isEnabled, isLoading, onClick, nextComposer, changed or 1)
        }
    }
}

/**
 * Lays out a row holding the leading icon and an optional trailing part, and dims both when state
 * is false. The trailing part is given the width kept in a remembered float state, which
 * IconWidthCallback receives for updates. The first flag slot tracks boxScope, so icon, style and
 * state take slots two to four.
 */
public fun ItemWithIcon(icon: ButtonContentWrapper, style: ListItemStyle?, state: Boolean, composer: Composer?, changed: Int) {
    val boxScope = androidx.compose.foundation.layout.b_2.a
    val composerImpl = composer as ComposerImpl
    composerImpl.startRestartGroup(-452843372)
    var dirty: Int
    if ((changed and 0xe) == 0) {
        dirty = (if (composerImpl.changed(boxScope)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x70) == 0) {
        dirty = dirty or (if (composerImpl.changed(icon)) 32 else 16)
    }
    if ((changed and 0x380) == 0) {
        dirty = dirty or (if (composerImpl.changed(style)) 256 else 128)
    }
    if ((changed and 0x1c00) == 0) {
        dirty = dirty or (if (composerImpl.changedBoolean(state)) 2048 else 1024)
    }
    // 1170 is 2 in each of the four slots (2 + 16 + 128 + 1024). The body is skipped only when
    // boxScope, icon, style and state all read as unchanged.
    if ((dirty and 0x16db) == 1170 && composerImpl.isSkipping()) {
        composerImpl.skipToGroupEnd()
    } else {
        val marker = RuntimeMarkers.marker
        composerImpl.startReplaceableGroup(1209017635)
        // The state is created once, on first composition, when the slot holds the empty sentinel,
        // and later recompositions get the same instance back. It starts at Float.MAX_VALUE until
        // a value is written into it.
        var rememberedWidth = composerImpl.rememberedValue()
        val empty = ComposerConstants.empty
        if (rememberedWidth === empty) {
            rememberedWidth = RuntimeFunctions.mutableStateOf(Float.MAX_VALUE, ComposerSentinel.structuralPolicy)
            composerImpl.updateRememberedValue(rememberedWidth)
        }
        @Suppress("UNCHECKED_CAST")
        val iconWidth = rememberedWidth as MutableState<Float>
        composerImpl.endGroup(false)
        val density = (composerImpl.consume(UiLocals.localDensity) as units.Density).getDensity()
        val emptyModifier = ModifierCompanion.INSTANCE
        val endPadding = Dimens.current(composerImpl).endPadding
        composerImpl.startReplaceableGroup(1209017854)
        val firstSize = units.Dps.standard
        composerImpl.endGroup(false)
        composerImpl.startReplaceableGroup(1209017926)
        val secondSize = units.Dps.standard
        composerImpl.endGroup(false)
        val paddedModifier = androidx.compose.foundation.layout.a_2.g(emptyModifier, 0.0f, 0.0f, endPadding, 0.0f, 1)
            .then(androidx.compose.foundation.layout.c_2.a)
        composerImpl.startReplaceableGroup(1209018048)
        // The callback closes over the density value, so it is rebuilt when density changes.
        // Otherwise the remembered instance is reused, which keeps the lambda passed to the
        // modifier the same across recompositions.
        val densityChanged = composerImpl.changedFloat(density)
        var rememberedCallback = composerImpl.rememberedValue()
        if (densityChanged || rememberedCallback === empty) {
            rememberedCallback = IconWidthCallback(density, iconWidth)
            composerImpl.updateRememberedValue(rememberedCallback)
        }
        @Suppress("UNCHECKED_CAST")
        val onIconMeasured = rememberedCallback as (Any?) -> Unit
        composerImpl.endGroup(false)
        val measuredModifier = androidx.compose.ui.layout.a_2.c(paddedModifier, onIconMeasured)
        val rowModifier = boxScope.a(measuredModifier, Alignments.center)
        val centerVertically = Alignments.centerVertically
        composerImpl.startReplaceableGroup(693286680)
        val rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.start, centerVertically, composerImpl)
        composerImpl.startReplaceableGroup(-1323940314)
        val rowKeyHash = composerImpl.compoundKeyHash
        val rowLocals = composerImpl.currentCompositionLocalMap()
        val nodeFactory = NodeSetters.factory
        val rowMaterializer = LayoutMaterializers.materializerOf(rowModifier)
        // The row node can only be emitted through an Applier. Any other applier is reported
        // before a node is created.
        if (composerImpl.applier !is Applier<*>) {
            RuntimeFunctions.invalidApplier()
        }
        // On first composition a layout node is created from the factory. On later passes the
        // existing node at this position is reused and only updated.
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory)
        } else {
            composerImpl.useNode()
        }
        RuntimeFunctions.update(composerImpl, NodeSetters.setMeasurePolicy, rowPolicy)
        RuntimeFunctions.update(composerImpl, NodeSetters.setLocalMap, rowLocals)
        val setKeyHash = NodeSetters.setKeyHash
        // The key hash is written on insertion or when the stored value differs from the current
        // one, so an unchanged row does not rewrite it.
        if (composerImpl.inserting || composerImpl.rememberedValue() != rowKeyHash) {
            ComposeCalls.updateKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash)
        }
        ComposeCalls.materialize(0, rowMaterializer, SkippableUpdater(composerImpl), composerImpl, 2058660585)
        val rowScope = RowScopeInstance.INSTANCE
        composerImpl.startReplaceableGroup(-1330411942)
        // The icon takes the remaining row width by weight and is drawn at full opacity when state
        // is true and at 0.3 when false.
        val iconModifier = AlphaModifiers.alpha(RowScopeInstance.weight(rowScope, emptyModifier), if (state) 1.0f else 0.3f)
        // Shifting by 3 drops the boxScope slot, which moves icon's bits 4 to 6 (0x70) down to
        // bits 1 to 3 (0xe). That is the first slot of leadingContent.
        val shiftedDirty = dirty shr 3
        ItemParts.leadingContent(icon, iconModifier, composerImpl, shiftedDirty and 0xe)
        // With a null style no trailing part is composed, so the remembered width is not read in
        // this pass.
        if (style != null) {
            // Reading the state here means that writing a new width into it invalidates this
            // group. Until a value is written, the width is still Float.MAX_VALUE.
            val width = iconWidth.value
            val size = units.Dps.standard
            val trailingModifier = androidx.compose.foundation.layout.a_2.g(
                androidx.compose.foundation.layout.c_2.j(width),
                Dimens.current(composerImpl).startPadding,
                0.0f,
                0.0f,
                0.0f,
                14
            )
            val top = Alignments.top
            TrailingParts.trailingContent(
                style,
                trailingModifier.then(VerticalAlignElement(top)),
                state,
                composerImpl,
                (dirty shr 6 and 0xe) or (shiftedDirty and 0x380)
            )
        }
        composerImpl.endGroup(false)
        // Closes the row node and its surrounding groups opened above, so the replaceable group in
        // the else branch ends before the restart group.
        GroupCalls.endGroups(composerImpl, false, true, false, false)
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.block = { nextComposer, _ ->
            ItemWithIcon(icon, style, state, nextComposer, changed or 1)
        }
    }
}

/**
 * Контент айтема листа
 *
 * @param title тексты слева
 * @param subtitle тексты справа
 * @param valueModifier модификатор текстов справа
 * @param state состояние
 */
public fun ListItemContent(title: Feature, subtitle: FeatureValue, valueModifier: Modifier, state: Boolean, composer: Composer?, changed: Int) {
    // The row scope counts as the first tracked parameter, so title, subtitle, valueModifier and
    // state take slots two to five.
    val rowScope = RowScopeInstance.INSTANCE
    val composerImpl = composer as ComposerImpl
    composerImpl.startRestartGroup(692119467)
    var dirty: Int
    if ((changed and 0xe) == 0) {
        dirty = (if (composerImpl.changed(rowScope)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x70) == 0) {
        dirty = dirty or (if (composerImpl.changed(title)) 32 else 16)
    }
    if ((changed and 0x380) == 0) {
        dirty = dirty or (if (composerImpl.changed(subtitle)) 256 else 128)
    }
    if ((changed and 0x1c00) == 0) {
        dirty = dirty or (if (composerImpl.changed(valueModifier)) 2048 else 1024)
    }
    val fullDirty = if ((0xe000 and changed) == 0) dirty or (if (composerImpl.changedBoolean(state)) 16384 else 8192) else dirty
    // 9362 is 2 in each of the five slots (2 + 16 + 128 + 1024 + 8192), so skipping needs all five
    // arguments unchanged.
    if ((0xb6db and fullDirty) == 9362 && composerImpl.isSkipping()) {
        composerImpl.skipToGroupEnd()
    } else {
        val marker = RuntimeMarkers.marker
        val emptyModifier = ModifierCompanion.INSTANCE
        // The column takes the remaining row width by weight, and its opacity falls to 0.3 when
        // state is false.
        val columnModifier = AlphaModifiers.alpha(RowScopeInstance.weight(rowScope, emptyModifier), if (state) 1.0f else 0.3f)
        val startArrangement = Arrangements.start
        composerImpl.startReplaceableGroup(-943981937)
        val spacing = composerImpl.consume(ThemeLocals.localSpacing) as ThemeSpacing
        composerImpl.endGroup(false)
        val itemSpacing = spacing.itemSpacing
        // The column places its rows apart by the theme's item spacing, read from the spacing
        // composition local.
        val columnArrangement = SpacedAlignedArrangement(itemSpacing, true, ArrangementAlignments.vertical, null)
        composerImpl.startReplaceableGroup(-483455358)
        val columnPolicy = ColumnPolicies.columnMeasurePolicy(columnArrangement, Alignments.start, composerImpl)
        composerImpl.startReplaceableGroup(-1323940314)
        val columnKeyHash = composerImpl.compoundKeyHash
        val columnLocals = composerImpl.currentCompositionLocalMap()
        val nodeFactory = NodeSetters.factory
        val columnMaterializer = LayoutMaterializers.materializerOf(columnModifier)
        // The applier check is done once and reused for the column and both rows it contains.
        val validApplier = composerImpl.applier is Applier<*>
        if (!validApplier) {
            RuntimeFunctions.invalidApplier()
        }
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory)
        } else {
            composerImpl.useNode()
        }
        val setMeasurePolicy = NodeSetters.setMeasurePolicy
        RuntimeFunctions.update(composerImpl, setMeasurePolicy, columnPolicy)
        val setLocalMap = NodeSetters.setLocalMap
        RuntimeFunctions.update(composerImpl, setLocalMap, columnLocals)
        val setKeyHash = NodeSetters.setKeyHash
        if (composerImpl.inserting || composerImpl.rememberedValue() != columnKeyHash) {
            ComposeCalls.updateKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
        }
        ComposeCalls.materialize(0, columnMaterializer, SkippableUpdater(composerImpl), composerImpl, 2058660585)
        // The first row holds the primary title, weighted to fill the space, followed by the
        // primary value, which is sized by valueModifier.
        composerImpl.startReplaceableGroup(693286680)
        val rowArrangement = Arrangements.start
        val topAlignment = Alignments.top
        val firstRowPolicy = RowPolicies.rowMeasurePolicy(rowArrangement, topAlignment, composerImpl)
        composerImpl.startReplaceableGroup(-1323940314)
        val firstRowKeyHash = composerImpl.compoundKeyHash
        val firstRowLocals = composerImpl.currentCompositionLocalMap()
        val firstRowMaterializer = LayoutMaterializers.materializerOf(emptyModifier)
        if (!validApplier) {
            RuntimeFunctions.invalidApplier()
        }
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory)
        } else {
            composerImpl.useNode()
        }
        RuntimeFunctions.update(composerImpl, setMeasurePolicy, firstRowPolicy)
        RuntimeFunctions.update(composerImpl, setLocalMap, firstRowLocals)
        if (composerImpl.inserting || composerImpl.rememberedValue() != firstRowKeyHash) {
            ComposeCalls.updateKeyHash(firstRowKeyHash, composerImpl, firstRowKeyHash, setKeyHash)
        }
        ComposeCalls.materialize(0, firstRowMaterializer, SkippableUpdater(composerImpl), composerImpl, 2058660585)
        ListItemTexts.primaryText(title.primary, RowScopeInstance.weight(rowScope, emptyModifier), title.primaryStyle, null, true, composerImpl, 24576, 8)
        val primaryValue = subtitle.primary
        // valueModifier sits in bits 10 to 12 (0x1c00). Shifting by 6 moves it to bits 4 to 6
        // (0x70), the second slot, which is where the text calls receive the modifier.
        val valueFlags = fullDirty shr 6 and 0x70
        ListItemTexts.primaryText(primaryValue, valueModifier, null, null, false, composerImpl, valueFlags, 28)
        GroupCalls.endGroups(composerImpl, false, true, false, false)
        composerImpl.startReplaceableGroup(693286680)
        val secondRowPolicy = RowPolicies.rowMeasurePolicy(rowArrangement, topAlignment, composerImpl)
        composerImpl.startReplaceableGroup(-1323940314)
        val secondRowKeyHash = composerImpl.compoundKeyHash
        val secondRowLocals = composerImpl.currentCompositionLocalMap()
        val secondRowMaterializer = LayoutMaterializers.materializerOf(emptyModifier)
        if (!validApplier) {
            RuntimeFunctions.invalidApplier()
        }
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory)
        } else {
            composerImpl.useNode()
        }
        RuntimeFunctions.update(composerImpl, setMeasurePolicy, secondRowPolicy)
        RuntimeFunctions.update(composerImpl, setLocalMap, secondRowLocals)
        if (composerImpl.inserting || composerImpl.rememberedValue() != secondRowKeyHash) {
            ComposeCalls.updateKeyHash(secondRowKeyHash, composerImpl, secondRowKeyHash, setKeyHash)
        }
        ComposeCalls.materialize(0, secondRowMaterializer, SkippableUpdater(composerImpl), composerImpl, 2058660585)
        val secondRowWeight = RowScopeInstance.weight(rowScope, emptyModifier)
        // The second row repeats the layout with the secondary title, weighted to fill the space.
        ListItemTexts.secondaryText(title.secondary, secondRowWeight, null, null, true, composerImpl, 24576, 12)
        composerImpl.startReplaceableGroup(-450771584)
        val secondaryValue = subtitle.secondary
        // The secondary value is optional. When it is null, the second row shows only the
        // secondary title.
        if (secondaryValue != null) {
            ListItemTexts.secondaryText(secondaryValue, valueModifier, null, null, false, composerImpl, valueFlags, 28)
        }
        // The two endGroups calls close the nullable-value group together with the second row, and
        // then the column. endGroup then closes the replaceable group opened in the else branch.
        GroupCalls.endGroups(composerImpl, false, false, true, false)
        GroupCalls.endGroups(composerImpl, false, false, true, false)
        composerImpl.endGroup(false)
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.block = { nextComposer, _ ->
            ListItemContent(title, subtitle, valueModifier, state, nextComposer, changed or 1)
        }
    }
}

/**
 * Hosts the card unbind flow. It gets a RuntimeViewModel, starts the unbind effect, and passes the
 * view model's effects to UnbindEffectHandler. It maps the view model's states to
 * UnbindScreenState for ItemParts.unbindCardContent and sends back presses to CloseScreenAction.
 * Parameters fill flag slots in declaration order, from reporter in bits 1 to 3 to onCloseScreen
 * in bits 16 to 18.
 */
public fun UnbindCardScreen(
    reporter: Reporter,
    card: LinkedCard?,
    showErrorContent: CardOption?,
    viewModelFactory: ViewModelProvider.Factory,
    onUnbindSuccess: (Any?) -> Unit,
    onCloseScreen: () -> Unit,
    composer: Composer?,
    changed: Int
) {
    val composerImpl = composer as ComposerImpl
    composerImpl.startRestartGroup(-209343970)
    val marker = RuntimeMarkers.marker
    composerImpl.startReplaceableGroup(-1162961104)
    val owner = viewmodels.ViewModelStoreOwners.current(composerImpl)
    // Without a ViewModelStoreOwner in the composition there is no store to hold the view model,
    // so composition stops here.
    if (owner == null) {
        throw IllegalStateException("CompositionLocal LocalViewModelStoreOwner not present")
    }
    val viewModelStore = owner.viewModelStore
    // The fixed key means each composition under the same store gets the one view model instance
    // stored under "UNBIND_CARD".
    val viewModel = YooKassaViewModelProvider(viewModelStore, viewModelFactory).get("UNBIND_CARD", RuntimeViewModel::class.java)
    composerImpl.endGroup(false)
    // The key is the constant Unit, so recomposition alone does not give the effect a new key.
    Effects.launchedEffect(composerImpl, UnbindStartEffect(viewModel, card, showErrorContent, null), Unit)
    composerImpl.startReplaceableGroup(1740170272)
    var rememberedState = composerImpl.rememberedValue()
    val empty = ComposerConstants.empty
    // The flag starts as false and is created only once. The same state object is handed to
    // UnbindEffectHandler, which receives it along with the success callback.
    if (rememberedState === empty) {
        rememberedState = RuntimeFunctions.mutableStateOf(false, ComposerSentinel.structuralPolicy)
        composerImpl.updateRememberedValue(rememberedState)
    }
    @Suppress("UNCHECKED_CAST")
    val unbindState = rememberedState as MutableState<Boolean>
    composerImpl.endGroup(false)
    val actionSender = UnbindActionSender(viewModel)
    val context = composerImpl.consume(AndroidLocals.localContext) as Context
    composerImpl.startReplaceableGroup(1740170571)
    var rememberedHost = composerImpl.rememberedValue()
    // The notice host is remembered so that the content and the controller built from it share one
    // instance across recompositions.
    if (rememberedHost === empty) {
        rememberedHost = NoticeHostState()
        composerImpl.updateRememberedValue(rememberedHost)
    }
    val noticeHostState = rememberedHost as NoticeHostState
    composerImpl.endGroup(false)
    val noticeController = Notices.rememberNoticeController(noticeHostState, composerImpl)
    FlowComposeExtensions.observeEffects(
        viewModel.effects,
        UnbindEffectHandler(onUnbindSuccess, unbindState, noticeController, context, null),
        composerImpl,
        72
    )
    val initialState = UnbindInitialState.INSTANCE
    val stateMapper = UnbindStateMapper.INSTANCE
    ItemParts.unbindCardContent(
        reporter,
        onCloseScreen,
        actionSender,
        FlowComposeExtensions.observeState(viewModel.states, initialState, stateMapper, composerImpl, 440).value as UnbindScreenState,
        noticeHostState,
        noticeController,
        composerImpl,
        (changed and 0xe) or 0x6000 or (changed shr 12 and 0x70) or 0x40000
    )
    composerImpl.startReplaceableGroup(1740171489)
    // the close action is recreated whenever onCloseScreen changes
    val closeChanged = (((changed and 0x70000) xor 0x30000) > 131072 && composerImpl.changed(onCloseScreen)) || (changed and 0x30000) == 131072
    var rememberedClose = composerImpl.rememberedValue()
    if (closeChanged || rememberedClose === empty) {
        rememberedClose = CloseScreenAction(onCloseScreen)
        composerImpl.updateRememberedValue(rememberedClose)
    }
    @Suppress("UNCHECKED_CAST")
    val onBack = rememberedClose as () -> Unit
    composerImpl.endGroup(false)
    // onBack is the remembered CloseScreenAction, so it keeps the same identity while
    // onCloseScreen is unchanged.
    BackHandlers.backHandler(false, onBack, composerImpl, 0, 1)
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.block = { nextComposer, _ ->
            UnbindCardScreen(reporter, card, showErrorContent, viewModelFactory, onUnbindSuccess, onCloseScreen, nextComposer, changed or 1)
        }
    }
}

/**
 * Only type ONE carries session data: the time left, code length and attempt counters are copied
 * into a CodeAuthTypeState. TWO to SIX and EIGHT map to fixed state objects, and any other type
 * becomes DefaultAuthTypeState.
 */
public fun AuthTypeStateResponse.toAuthTypeModel(): AuthTypeState =
    when (type) {
        AuthTypes.ONE -> {
            CodeAuthTypeState(
                nextSessionTimeLeft,
                codeLength,
                attemptsCount,
                attemptsLeft
            )
        }
        AuthTypes.TWO -> AuthTypeTwoState
        AuthTypes.THREE -> AuthTypeThreeState
        AuthTypes.FOUR -> AuthTypeFourState
        AuthTypes.FIVE -> AuthTypeFiveState
        AuthTypes.SIX -> AuthTypeSixState
        AuthTypes.EIGHT -> AuthTypeEightState
        else -> DefaultAuthTypeState
    }


/**
 * Each network code maps to the ErrorCode constant of the same name. The when expression has no
 * else branch, so it lists every network code it accepts.
 */
public fun ErrorCodeNetwork.toErrorCode(): ErrorCode =
    when (this) {
        ErrorCodeNetwork.INVALID_CONTEXT -> ErrorCode.INVALID_CONTEXT
        ErrorCodeNetwork.UNSUPPORTED_AUTH_TYPE -> ErrorCode.UNSUPPORTED_AUTH_TYPE
        ErrorCodeNetwork.INVALID_ANSWER -> ErrorCode.INVALID_ANSWER
        ErrorCodeNetwork.VERIFY_ATTEMPTS_EXCEEDED -> ErrorCode.VERIFY_ATTEMPTS_EXCEEDED
        ErrorCodeNetwork.SESSION_DOES_NOT_EXIST -> ErrorCode.SESSION_DOES_NOT_EXIST
        ErrorCodeNetwork.SESSION_EXPIRED -> ErrorCode.SESSION_EXPIRED
        ErrorCodeNetwork.UNKNOWN -> ErrorCode.UNKNOWN
    }

/**
 * Pushes one entry per child of the node's layout node, walking from the last index down to 0.
 * Because of this order, popLastOrNull on the same vector returns the first child first. When
 * there are no children, nothing is added.
 */
public fun addLayoutNodeChildren(vector: MutableVector<ModifierNode>, node: ModifierNode) {
    val children = requireLayoutNode(node).u()
    var index = children.size
    if (index > 0) {
        index--
        val content = children.content
        do {
            vector.add((content[index] as androidx.compose.ui.node.a_2).w.e)
        } while (--index >= 0)
    }
}

/**
 * Takes from the end of the vector and returns null for a null or empty vector, so a traversal
 * loop can stop on null.
 */
public fun popLastOrNull(vector: MutableVector<ModifierNode>?): ModifierNode? =
    if (vector != null && !vector.isEmpty()) vector.removeAt(vector.size - 1) else null

/**
 * Returns null at once unless kindSet has bit value 2 set. Otherwise it returns the node itself
 * when it is a LayoutModifierNode, or else searches its delegate chain.
 */
public fun asLayoutModifierNode(node: ModifierNode): LayoutModifierNode? {
    if ((node.kindSet and 2) != 0) {
        if (node is LayoutModifierNode) {
            return node
        }
        if (node is DelegatingNode) {
            var delegate = node.delegate
            // Steps into a delegating delegate only when its own kindSet has bit value 2 set.
            // Otherwise it moves on to the delegate's child and stops when that is null.
            while (delegate != null) {
                if (delegate is LayoutModifierNode) {
                    return delegate
                }
                if (delegate is DelegatingNode && (delegate.kindSet and 2) != 0) {
                    delegate = delegate.delegate
                    continue
                }
                delegate = delegate.child
            }
        }
    }
    return null
}

/**
 * An optimized provider appends fragments straight into the given list. Any other provider returns
 * its fragments, which are then appended with addAll. In both cases the list's existing entries
 * are kept.
 */
public fun PackageFragmentProvider.collectPackageFragmentsInto(fqName: FqName, packageFragments: ArrayList<Any?>) {
    if (this is OptimizedPackageFragmentProvider) {
        collectPackageFragments(fqName, packageFragments)
    } else {
        packageFragments.addAll(getPackageFragments(fqName))
    }
}

/**
 * A plain ColorDrawable becomes a single-color list. ColorStateListDrawable exists only from API
 * 29, hence the version check. Any other drawable, including null, gives null.
 */
public fun colorStateListOf(drawable: Drawable?): ColorStateList? {
    if (drawable is ColorDrawable) {
        return ColorStateList.valueOf(drawable.color)
    }
    if (Build.VERSION.SDK_INT >= 29 && drawable is ColorStateListDrawable) {
        return drawable.colorStateList
    }
    return null
}

/**
 * An optimized provider answers directly. For any other provider, the full fragment list is built
 * only to test whether it is empty.
 */
public fun PackageFragmentProvider.isPackageEmpty(fqName: FqName): Boolean =
    if (this is OptimizedPackageFragmentProvider) isEmpty(fqName) else getPackageFragmentList(fqName).isEmpty()

/**
 * True only when the descriptor is a companion object and its class id, read as an FqName, appears
 * in MappedClassNames.names. A null class id is passed on to the contains check as null.
 */
public fun isMappedClassCompanion(descriptor: ClassDescriptor): Boolean {
    val mappedNames = MappedClassNames.names
    if (DescriptorChecks.isCompanionObject(descriptor)) {
        val names = MappedClassNames.names
        val classId = DescriptorFunctions.classId(descriptor)
        if (CollectionFunctions.contains(names, classId?.asFqName())) {
            return true
        }
    }
    return false
}

public fun PackageFragmentProvider.getPackageFragmentList(fqName: FqName): ArrayList<Any?> {
    val packageFragments = ArrayList<Any?>()
    collectPackageFragmentsInto(fqName, packageFragments)
    return packageFragments
}

/**
 * The `!!` throws when the node has no coordinator. When the node is its coordinator's tail and
 * the kind check passes, the wrapped coordinator is returned instead, and that one must also be
 * present.
 */
public fun requireCoordinator(node: DelegatableNode, kind: Int): NodeCoordinator {
    var coordinator = (node as ModifierNode).node.coordinator!!
    if (coordinator.tail() === node && NodeKindChecks.includeSelfInTraversal(kind)) {
        coordinator = coordinator.wrapped!!
    }
    return coordinator
}

/**
 * Throws with an explanatory message when the node has no coordinator, instead of failing later on
 * a null.
 */
public fun requireLayoutNode(node: DelegatableNode): androidx.compose.ui.node.a_2 {
    val coordinator = (node as ModifierNode).node.coordinator
    if (coordinator == null) {
        throw IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?")
    }
    return coordinator.layoutNode
}

/**
 * Goes through requireLayoutNode, so an unattached node fails there first. A layout node that has
 * no owner fails here.
 */
public fun requireOwner(node: DelegatableNode): Owner {
    val owner = requireLayoutNode(node).i
    if (owner == null) {
        throw IllegalStateException("This node does not have an owner.")
    }
    return owner
}

/**
 * From API 30 any path is set. On API 29 only convex paths are meant to be set, and an
 * IllegalArgumentException from the call is swallowed. Below 29 the path is checked for convexity
 * first, and a concave path leaves the outline as it was.
 */
public fun setOutlinePath(outline: Outline, path: Path) {
    val sdkInt = Build.VERSION.SDK_INT
    if (sdkInt >= 30) {
        OutlineCompatR.setPath(outline, path)
    } else if (sdkInt >= 29) {
        try {
            OutlineCompat.setConvexPath(outline, path)
        } catch (e: IllegalArgumentException) {
            // a rejected path leaves the outline unchanged
        }
    } else if (path.isConvex) {
        OutlineCompat.setConvexPath(outline, path)
    }
}
