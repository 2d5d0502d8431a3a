/*
 * Builds the card-unbinding bottom sheet and a set of type helpers. UnbindContent picks one of
 * three builders by state, and each one feeds UnbindSheet with its own header, card text, click
 * handlers and a flag that decides between the token message and the red unbind button; NoticeView
 * is drawn over the sheet. createFunctionType lays out an argument list as context types, then the
 * optional receiver, then the parameters, then the return type, and marks the receiver and the
 * context count with annotations. contextTypesOf, receiverTypeOf and parameterTypesOf read that
 * layout back through those annotations.
 */
package ru.evtatia.sdk.guiCompose.views.listItems.constructor

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.viewinterop.AndroidView
import buttons.PrimaryButton
import java.lang.reflect.Method
import java.lang.reflect.Proxy
import kotlin.math.max
import kotlin.math.sign
import ru.evtatia.sdk.guiCompose.theme.LocalSizes
import ru.evtatia.sdk.guiCompose.views.informers.InformerView
import ru.evtatia.sdk.guiCompose.views.listItems.action.toTypeProjection
import ru.evtatia.sdk.guiCompose.views.notice.NoticeService
import ru.evtatia.sdk.guiCompose.views.notice.NoticeView
import ru.evtatia.sdk.guiCompose.views.topbar.TopBar
import ru.evtatia.sdk.kassa.payments.R
import ru.evtatia.sdk.kassa.payments.api.model.packageoptions.BankCardType
import ru.evtatia.sdk.kassa.payments.metrics.MetricsReporter
import ru.evtatia.sdk.kassa.payments.model.CardBrand
import ru.evtatia.sdk.kassa.payments.model.PaymentInfo
import ru.evtatia.sdk.kassa.payments.ui.color.Colors
import ru.evtatia.sdk.kassa.payments.unbind.ui.CardState
import ru.evtatia.sdk.kassa.payments.unbind.ui.UnbindCardContext
import ru.evtatia.sdk.kassa.payments.unbind.ui.UnbindLinkedCardState
import ru.evtatia.sdk.kassa.payments.unbind.ui.UnbindLoadingState
import ru.evtatia.sdk.kassa.payments.unbind.ui.UnbindNoticeContext
import ru.evtatia.sdk.kassa.payments.unbind.ui.UnbindPaymentContext
import ru.evtatia.sdk.kassa.payments.unbind.ui.UnbindState
import ru.evtatia.sdk.kassa.payments.unbind.ui.UnbindTokenLambda
import ru.evtatia.sdk.kassa.payments.utils.compose.roundBottomSheetCorners
import theme.YooTheme

/**
 * Builds the title from the last four characters of cardName, so "220012••••••1234" gives "••••
 * 1234" and an empty name gives only the dots and a space. showSecondaryActionPrimary both picks
 * the token message text and hides the unbind button. isTokenize only reaches PrimaryButton.
 */
@Composable
fun UnbindSheet(
    headerText: String,
    isTokenize: Boolean,
    cardName: String,
    onDismiss: () -> Unit,
    showSecondaryActionPrimary: Boolean,
    onPrimaryActionClick: () -> Unit,
    onSecondaryActionClick: () -> Unit,
    state: K.d1_2,
    noticeService: NoticeService,
) {
    // NoticeView is placed after the Column inside this Box, so it draws on top of the sheet,
    // pinned to the bottom centre.
    Box(Modifier) {
        Column(Modifier.roundBottomSheetCorners()) {
            TopBar(
                title = "\u2022\u2022\u2022\u2022 " + cardName.takeLast(4),
                onBackClick = onDismiss
            )
            Column(Modifier.background(YooTheme.colors.background.bgPrimary)) {
                // The text choice follows showSecondaryActionPrimary, not the isTokenize
                // parameter.
                TokenizeStateContent(
                    isTokenize = showSecondaryActionPrimary,
                    tokenizeMessage = cardName
                )

                InformerView(
                    headerText,
                    Modifier.padding(
                        start = YooTheme.sizes.spacing16,
                        end = YooTheme.sizes.spacing16,
                        bottom = YooTheme.sizes.spacing16
                    ),
                    stringResource(R.string.unbind_card_sheet_message),
                    painterResource(R.drawable.ic_alert_18),
                    false,
                    onSecondaryActionClick
                )
                // UnbindCardContent passes true, so its sheet has no unbind button. UnbindNotice
                // and UnbindPaymentContent pass false and show it.
                if (!showSecondaryActionPrimary) {
                    PrimaryButton(
                        stringResource(R.string.unbind_card_sheet_unbind_card),
                        Modifier
                            .fillMaxWidth()
                            .padding(
                                start = YooTheme.sizes.spacing16,
                                end = YooTheme.sizes.spacing16,
                                bottom = YooTheme.sizes.spacing12
                            ),
                        isTokenize,
                        false,
                        onPrimaryActionClick,
                        Colors.alert.copy(alpha = 0.15f),
                        Colors.alert
                    )
                }
            }
        }
        NoticeView(
            state,
            noticeService,
            Modifier.align(Alignment.BottomCenter)
        )
    }
}

/**
 * Uses an empty card name and a no-op primary click, so its button does nothing and its title is
 * just the dots.
 */
@Composable
fun UnbindNotice(reporter: MetricsReporter, onCloseScreen: () -> Unit, hostState: K.d1_2, noticeService: NoticeService) {
    val context = LocalContext.current
    UnbindSheet(
        headerText = stringResource(R.string.unbind_tag_wallet),
        isTokenize = true,
        cardName = "",
        onDismiss = onCloseScreen,
        showSecondaryActionPrimary = false,
        onPrimaryActionClick = {},
        onSecondaryActionClick = UnbindNoticeContext(context, reporter),
        state = hostState,
        noticeService = noticeService
    )
}

@Composable
fun UnbindContent(
    reporter: MetricsReporter,
    onCloseScreen: () -> Unit,
    onClickUnbind: (Any) -> Unit,
    state: UnbindState,
    hostState: K.d1_2,
    noticeService: NoticeService
) {
    // Any other UnbindState subtype falls into the else branch and renders nothing.
    when (state) {
        is UnbindLoadingState -> UnbindNotice(reporter, onCloseScreen, hostState, noticeService)
        is UnbindLinkedCardState -> UnbindPaymentContent(
            reporter = reporter,
            card = state.card,
            onCloseScreen = onCloseScreen,
            onClickUnbind = onClickUnbind,
            hostState = hostState,
            noticeService = noticeService,
            isTokenize = state.isTokenize
        )
        is CardState -> UnbindCardContent(reporter, state, onCloseScreen, onClickUnbind, hostState, noticeService)
        else -> {}
    }
}

@Composable
fun UnbindPaymentContent(
    reporter: MetricsReporter,
    card: PaymentInfo,
    onCloseScreen: () -> Unit,
    onClickUnbind: (Any) -> Unit,
    hostState: K.d1_2,
    noticeService: NoticeService,
    isTokenize: Boolean
) {
    val context = LocalContext.current
    // With firstDigits "220012" and lastDigits "1234" this gives "220012••••••1234". UnbindSheet
    // then shows only "•••• 1234" in the title.
    val maskedNumber = "${card.firstDigits}\u2022\u2022\u2022\u2022\u2022\u2022${card.lastDigits}"
    UnbindSheet(
        headerText = stringResource(R.string.unbind_tag_wallet),
        isTokenize = isTokenize,
        cardName = maskedNumber,
        onDismiss = onCloseScreen,
        showSecondaryActionPrimary = false,
        onPrimaryActionClick = remember(onClickUnbind, card) { { onClickUnbind(card) } },
        onSecondaryActionClick = UnbindPaymentContext(context, reporter),
        state = hostState,
        noticeService = noticeService
    )
}

@Composable
fun UnbindCardContent(
    reporter: MetricsReporter,
    state: CardState,
    onCloseScreen: () -> Unit,
    onClickUnbind: (Any) -> Unit,
    hostState: K.d1_2,
    noticeService: NoticeService
) {
    val context = LocalContext.current

    UnbindSheet(
        headerText = stringResource(R.string.unbind_card_sheet_title),
        isTokenize = false,
        cardName = state.card.pan,
        onDismiss = onCloseScreen,
        showSecondaryActionPrimary = true,
        onPrimaryActionClick = { onClickUnbind(state.card) },
        onSecondaryActionClick = UnbindCardContext(context, reporter),
        state = hostState,
        noticeService = noticeService
    )
}

@Composable
fun TokenizeStateContent(
    isTokenize: Boolean,
    tokenizeMessage: String
) {
    // true selects the wallet token message, false the card token message.
    val tokenizeText = when {
        isTokenize -> stringResource(R.string.unbind_wallet_token_message)
        else -> stringResource(R.string.unbind_card_token_message)
    }

    // The factory is remembered with both strings as keys, so a new factory object exists only
    // when the message or the text changes.
    AndroidView(
        factory = remember(tokenizeMessage, tokenizeText) { UnbindTokenLambda(tokenizeMessage, tokenizeText) },
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = LocalSizes.current.spacing16)
    )
}

/**
 * Always renders enabled. Only the text, modifier and style vary.
 */
@Composable
fun MaskedPanText(text: String, modifier: Modifier, style: TextStyleKind) {
    ListItemText(
        text = text,
        modifier = modifier,
        style = style,
        enabled = true
    )
}

@Composable
fun PanContent(item: DefaultItem, modifier: Modifier) {
    // Shows the item's title in the item's title style.
    MaskedPanText(
        text = item.title,
        modifier = modifier,
        style = item.titleType
    )
}

/**
 * There is no else branch, so this when must name every BankCardType constant; each maps to the
 * CardBrand constant of the same name.
 */
fun BankCardType.toCardType(): CardBrand = when (this) {
    BankCardType.MASTER_CARD -> CardBrand.MASTER_CARD
    BankCardType.VISA -> CardBrand.VISA
    BankCardType.MIR -> CardBrand.MIR
    BankCardType.AMERICAN_EXPRESS -> CardBrand.AMERICAN_EXPRESS
    BankCardType.JCB -> CardBrand.JCB
    BankCardType.CUP -> CardBrand.CUP
    BankCardType.DINERS_CLUB -> CardBrand.DINERS_CLUB
    BankCardType.BANK_CARD -> CardBrand.BANK_CARD
    BankCardType.DISCOVER_CARD -> CardBrand.DISCOVER_CARD
    BankCardType.INSTA_PAYMENT -> CardBrand.INSTA_PAYMENT
    BankCardType.INSTA_PAYMENT_TM -> CardBrand.INSTA_PAYMENT_TM
    BankCardType.LASER -> CardBrand.LASER
    BankCardType.DANKORT -> CardBrand.DANKORT
    BankCardType.SOLO -> CardBrand.SOLO
    BankCardType.SWITCH -> CardBrand.SWITCH
    BankCardType.UNKNOWN -> CardBrand.UNKNOWN
}

// Splits the type arguments of the type among the classifier and its outer classifiers.
fun buildInnerTypeChain(type: oc.S_2, classifier: xb.k_2?, startIndex: Int): app.metadata.T_2? {
    // A null classifier, or one for which qc.l_2.f holds, ends the chain with null.
    if (classifier == null || qc.l_2.f(classifier)) {
        return null
    }
    // Arguments [startIndex, endIndex) belong to this classifier. For example, with 3 arguments, a
    // classifier whose o() has size 1 and an outer one with size 2, the inner takes [0,1) and the
    // outer takes [1,3).
    val endIndex = classifier.o().size + startIndex
    // When A() is false, this classifier takes every remaining argument and gets no outer link.
    // ac.h_2.o is called first if the counts disagree.
    if (!classifier.A()) {
        if (endIndex != type.t0().size) {
            ac.h_2.o(classifier)
        }
        return app.metadata.T_2(classifier, type.t0().subList(startIndex, type.t0().size), null)
    }
    val arguments = type.t0().subList(startIndex, endIndex)
    // Recurses with endIndex as the new start. If l_3() is not an xb.k_2, the safe cast yields
    // null and the recursion returns null, ending the chain.
    return app.metadata.T_2(classifier, arguments, buildInnerTypeChain(type, classifier.l_3() as? xb.k_2, endIndex))
}

// Values whose low 32 bits are non-zero sort first; otherwise the floats in the high 32 bits decide.
fun comparePacked(first: Long, second: Long): Int {
    val firstFlag = (first and 0xffffffffL).toInt() != 0
    val secondFlag = (second and 0xffffffffL).toInt() != 0
    if (firstFlag != secondFlag) {
        return if (firstFlag) -1 else 1
    }
    // Two unflagged values with high floats 1.5 and 2.0 give sign(-0.5) = -1. If either float is
    // NaN, sign gives NaN and toInt turns it into 0, so such pairs compare equal.
    return sign(Float.fromBits((first shr 32).toInt()) - Float.fromBits((second shr 32).toInt())).toInt()
}

fun typeParametersWithOuter(classifier: xb.k_2): List<xb.i0_2> {
    val declared: List<xb.i0_2> = classifier.o()
    // Only when A() holds, or l_3() is an xb.b_2, are parameters from enclosing declarations
    // gathered. Otherwise the declared list is returned as is.
    if (!classifier.A() && classifier.l_3() !is xb.b_2) {
        return declared
    }
    // The walk starts at classifier, and drop(1) excludes it, so only declarations reached through
    // ec.e_2.e contribute.
    val fromContaining: List<xb.i0_2> = generateSequence(classifier, ec.e_2.e)
        .drop(1)
        .takeWhile(j0_2.e)
        .filter(k0_2.e)
        .flatMap(l0_2.e)
        .toList()
    // Takes the first xb.g_2 met on the same walk. Its parameters, if any, are added after those
    // gathered above.
    val containingClass = generateSequence(classifier, ec.e_2.e)
        .drop(1)
        .firstOrNull { it is xb.g_2 } as xb.g_2?
    val classParameters: List<xb.i0_2> = containingClass?.e()?.parameters ?: emptyList()
    if (fromContaining.isEmpty() && classParameters.isEmpty()) {
        return classifier.o()
    }
    // Every added parameter is wrapped with the same classifier and with declared.size as the
    // index argument. The result keeps the order: declared, then gathered, then containing-class
    // parameters.
    val additional = (fromContaining + classParameters).map { parameter ->
        xb.e_2(parameter, classifier, declared.size)
    }
    return declared + additional
}

fun contextParameterCount(type: oc.J_2): Int {
    // A type without the ub.r_2.q annotation has no context parameters, so the count is 0.
    val annotation = type.annotations.b(ub.r_2.q) ?: return 0
    // getValue throws if the ub.s_2.e argument is absent, and the cast throws if the value is not
    // a cc.o_2.
    val value = annotation.b().getValue(ub.s_2.e) as cc.o_2
    return (value.a as Number).toInt()
}

fun <T : Any> createAnnotationProxy(annotationClass: Class<T>, values: Map<String, Any>, methods: List<Method>): T {
    // Both lazies are passed unevaluated to the handler, so their values are built only on first
    // use.
    val lazyFromValues = lazy(mc.r_2(values, 29))
    val lazyFromClassAndValues = lazy(oa.f_2(9, annotationClass, values))
    // The proxy implements only annotationClass and uses its class loader. The cast to T is
    // unchecked.
    return Proxy.newProxyInstance(
        annotationClass.classLoader,
        arrayOf<Class<*>>(annotationClass),
        sb.d_2(annotationClass, values, lazyFromClassAndValues, lazyFromValues, methods)
    ) as T
}

fun createFunctionType(
    builtIns: ub.k_2,
    annotations: yb.i_2,
    receiverType: oc.J_2?,
    contextTypes: List<oc.J_2>,
    parameterTypes: ArrayList<oc.J_2>,
    returnType: oc.J_2,
    suspendFunction: Boolean
): oc.S_2 {
    var typeAnnotations = annotations
    // The capacity is exact. For example, 1 context, a receiver and 2 parameters give 1+2+1+1 = 5
    // slots.
    val arguments = ArrayList<oc.y0_2>(
        contextTypes.size + parameterTypes.size + (if (receiverType != null) 1 else 0) + 1
    )
    arguments.addAll(contextTypes.map { toTypeProjection(it) })
    // Gets the receiver projection, or null when there is no receiver.
    yc.t_2.b(arguments, receiverType?.let { toTypeProjection(it) })
    parameterTypes.forEachIndexed { _, parameterType ->
        arguments.add(toTypeProjection(parameterType))
    }
    arguments.add(toTypeProjection(returnType))
    // The return slot is not counted. The example above gives 4, so "Function4", or builtIns.v(4)
    // for a suspend function.
    val parameterCount = contextTypes.size + parameterTypes.size + (if (receiverType != null) 1 else 0)
    val functionClass = if (suspendFunction) {
        builtIns.v(parameterCount)
    } else {
        builtIns.j("Function$parameterCount")
    }
    if (receiverType != null) {
        val extensionAnnotation = ub.r_2.p
        // The receiver marker is checked against the incoming annotations and added only if
        // missing.
        if (!annotations.h(extensionAnnotation)) {
            val withExtension = annotations + yb.k_2(builtIns, extensionAnnotation, emptyMap())
            typeAnnotations = if (withExtension.isEmpty()) yb.h_2.a else yb.j(withExtension)
        }
    }
    if (contextTypes.isNotEmpty()) {
        val contextCount = contextTypes.size
        val contextAnnotation = ub.r_2.q
        // This check runs on typeAnnotations, which may already include the receiver marker added
        // above. The stored count lets contextParameterCount later find where the context types
        // end.
        if (!typeAnnotations.h(contextAnnotation)) {
            val withContext = typeAnnotations + yb.k_2(
                builtIns,
                contextAnnotation,
                mapOf(ub.s_2.e to cc.o_2(contextCount))
            )
            typeAnnotations = if (withContext.isNotEmpty()) yb.j(withContext) else yb.h_2.a
        }
    }
    return oc.N_2.d(u2.a_2.l0(typeAnnotations), functionClass, arguments)
}

fun extractParameterName(type: oc.J_2): Wb.g_2? {
    val annotation = type.annotations.b(ub.r_2.r) ?: return null
    // singleOrNull yields null when the annotation has zero or several values, and the name is
    // then absent.
    val stringValue = annotation.b().values.singleOrNull() as? app.dispatch4.D_2
    // A value that is not a String, or that Wb.g_2.f rejects, also gives null.
    val name = (stringValue?.a as String?)?.takeIf { Wb.g_2.f(it) } ?: return null
    return Wb.g_2.e(name)
}

fun contextTypesOf(type: oc.J_2): List<oc.J_2> {
    isFunctionOrSuspendType(type)
    val count = contextParameterCount(type)
    if (count == 0) {
        return emptyList()
    }
    // Context types occupy the first count arguments. With a count of 2, arguments 0 and 1 are
    // returned.
    return type.t0().subList(0, count).map { it.type }
}

fun functionTypeKindOf(descriptor: xb.j): vb.n_2? {
    // Returns null unless the descriptor is an xb.g_2 that passes ub.k_2.I and has a name that
    // passes d() with a non-empty a.
    if (descriptor !is xb.g_2) {
        return null
    }
    if (!ub.k_2.I(descriptor)) {
        return null
    }
    val fqName = ec.f_2.h(descriptor)
    if (!fqName.d() || fqName.a.isEmpty()) {
        return null
    }
    val kinds = vb.q.d
    // The kind is looked up in vb.q.d by packageName and className. An unknown pair gives null.
    val packageName = fqName.g().e()
    val className = fqName.f().b()
    return kinds.a(packageName, className)?.a
}

fun receiverTypeOf(type: oc.J_2): oc.J_2? {
    isFunctionOrSuspendType(type)
    if (type.annotations.b(ub.r_2.p) != null) {
        // The receiver follows the context types, so with one context type it is argument 1.
        return type.t0()[contextParameterCount(type)].type
    }
    return null
}

fun parameterTypesOf(type: oc.J_2): List<oc.y0_2> {
    isFunctionOrSuspendType(type)
    val arguments = type.t0()
    val contextCount = contextParameterCount(type)
    // Unlike receiverTypeOf, the receiver slot is counted only when isFunctionOrSuspendType also
    // holds.
    val receiverCount = if (isFunctionOrSuspendType(type) && type.annotations.b(ub.r_2.p) != null) 1 else 0
    // Skips the leading context and receiver slots and the trailing return slot. For [C, R, P1,
    // P2, Ret] with 1 context and a receiver, this is subList(2, 4) = [P1, P2].
    return arguments.subList(receiverCount + contextCount, arguments.size - 1)
}

fun isFunctionOrSuspendType(type: oc.J_2): Boolean {
    // A type whose v0().l() is null is never counted as a function type.
    val descriptor = type.v0().l() ?: return false
    val kind = functionTypeKindOf(descriptor)
    // Accepts two kinds; vb.m_2.c is the only kind that isSuspendFunctionType accepts.
    return kind == vb.j.c || kind == vb.m_2.c
}

fun isSuspendFunctionType(type: oc.J_2): Boolean {
    val descriptor = type.v0().l()
    return (if (descriptor != null) functionTypeKindOf(descriptor) else null) == vb.m_2.c
}

/**
 * Each axis is reduced separately and clamped at zero, so CornerRadius(8, 4).shrink(6) gives (2,
 * 0).
 */
fun CornerRadius.shrink(value: Float): CornerRadius =
    CornerRadius(max(0.0f, x - value), max(0.0f, y - value))
