/*
 * Renders one list item row as a two-argument composable lambda. invoke receives the composer and
 * a changed-bits int, and either calls Q() on the composer or builds the tree. The root modifier
 * is extended with the "ListItem.root" string and a full-width FillElement. It is then handed to
 * a_2.b together with a remembered interaction source, enabled and onClick. A row node, measured
 * by h0_2.a with vertical alignment Z.a_2.f, holds two children: a leading box, built only when
 * leading is non-null, and a content box with the text, the value and an optional divider. The
 * compact flag selects the la.a_2.y(composerImpl) theme values that size the row and the content
 * box and pad the leading box.
 */
package ru.evtatia.sdk.guiCompose.views.listItems.constructor

import C.h0_2
import M.Z0_2
import androidx.compose.foundation.layout.FillElement
import androidx.compose.foundation.layout.VerticalAlignElement
import s0.s0_2
import v0.E0_2

/**
 * Keeps every input as a property so invoke can rebuild the row on each call. The l_2 superclass
 * is given arity 2, matching the two parameters of invoke.
 */
class ListItemContent2(
    val modifier: Z.o_2,
    val enabled: Boolean,
    val onClick: hb.a_2<Unit>,
    val compact: Boolean,
    val leading: LeadingElement?,
    content: TextElement,
    val value: ValueElement,
    val showDivider: Boolean
) : kotlin.jvm.internal.l_2<Any?>(2), hb.n_2<Any?, Any?, Any?> {

    /**
     * Declared as ContentElement although the constructor accepts only a TextElement, which
     * compiles only because TextElement is a subtype. The later cast back to TextElement cannot
     * fail, since this val only ever holds the constructor argument.
     */
    val content: ContentElement = content

    @Suppress("CyclomaticComplexMethod", "LongMethod")
    override fun invoke(o1: Any?, o2: Any?): Any? {
        val composer = o1 as M.m_2
        // The body is skipped via Q() only when o2 masked by 0xb equals exactly 2 and C() is true.
        // For example, o2 = 6 gives 6 and 0xb = 2 and may skip, while o2 = 3 gives 3 and always
        // builds.
        if (((o2 as Number).toInt() and 0xb) == 2 && (composer as M.r_2).C()) {
            (composer as M.r_2).Q()
        } else {
            val rootModifier = E0_2.l(modifier, "ListItem.root")
            val fillMaxWidth: FillElement = androidx.compose.foundation.layout.c_2.a
            val rootFilled = rootModifier.g(fillMaxWidth)
            val composerImpl = composer as M.r_2
            composerImpl.V(521964725)
            // A new B.m_2 is built and passed to h0 only when L() returns M.l_2.a. Otherwise the
            // earlier stored object is cast and reused as the interaction source.
            var remembered = composerImpl.L()
            if (remembered === M.l_2.a) {
                remembered = B.m_2()
                composerImpl.h0(remembered)
            }
            val interactionSource = remembered as B.l_2
            composerImpl.u(false)
            // Wraps rootFilled first with a_2.b (interaction source, the L.w_2.a result, enabled,
            // onClick) and then with a_2.g using theme value e, so the order of these two wrappers
            // is fixed here.
            val containerCard = androidx.compose.foundation.layout.a_2.g(
                androidx.compose.foundation.a_2.b(
                    rootFilled,
                    interactionSource,
                    L.w_2.a(composerImpl, 0, 7),
                    enabled,
                    onClick,
                    24
                ),
                la.a_2.y(composerImpl).e,
                0.0f,
                0.0f,
                0.0f,
                14
            )

            val compact = this.compact
            val paddingVerticalW: Float
            // compact selects theme value X and the regular layout selects W. Each branch opens
            // its own V key and closes it with u(false), so both paths leave the composer at the
            // same depth.
            if (compact) {
                composerImpl.V(521965053)
                paddingVerticalW = la.a_2.y(composerImpl).X
                composerImpl.u(false)
            } else {
                composerImpl.V(521965112)
                paddingVerticalW = la.a_2.y(composerImpl).W
                composerImpl.u(false)
            }

            val containerRow = androidx.compose.foundation.layout.c_2.e(containerCard, paddingVerticalW)
            val verticalAlignment = Z.a_2.f
            composerImpl.V(693286680)
            // The measure policy, rowHash and rowLocals are all captured before the node is
            // opened, so they can be written into it once it exists.
            val rowMeasurePolicy = h0_2.a(C.j.a, verticalAlignment, composerImpl)
            composerImpl.V(-1323940314)
            val rowHash = composerImpl.P
            val rowLocals = composerImpl.p()
            val nodeFactory = u0.j.b
            val rowContent = s0_2.h(containerRow)

            // hasApplier is computed once and reused for the leading and content boxes. When the
            // composer's a field is not an M.e_2, each node opening ends in M.y_2.u() and a
            // NullPointerException.
            val hasApplier = composerImpl.a is M.e_2
            if (!hasApplier) {
                M.y_2.u()
                throw NullPointerException()
            }
            composerImpl.Y()
            // O decides between creating the node from nodeFactory via o and calling k0. After
            // that, the policy and locals are written via M.y_2.D, and the hash is written only
            // when O is set or L() differs from rowHash.
            if (composerImpl.O) {
                composerImpl.o(nodeFactory)
            } else {
                composerImpl.k0()
            }
            val setMeasurePolicy = u0.j.e
            M.y_2.D(composerImpl, setMeasurePolicy, rowMeasurePolicy)
            val setLocals = u0.j.d
            M.y_2.D(composerImpl, setLocals, rowLocals)
            val setHash = u0.j.f
            if (composerImpl.O || composerImpl.L() != rowHash) {
                n0.a_2.u(rowHash, composerImpl, rowHash, setHash)
            }
            n0.a_2.v(0, rowContent, Z0_2(composerImpl), composerImpl, 2058660585)
            composerImpl.V(-1398703277)
            val leading = this.leading
            val enabled = this.enabled
            // Without a leading element no box is emitted, and the row starts directly with the
            // content box.
            if (leading != null) {
                // end padding is always theme value e, while top and bottom use e when compact and
                // c otherwise; the first padding argument is 0.
                val boxMod = Z.l_2.b
                val end = la.a_2.y(composerImpl).e
                val top: Float
                if (compact) {
                    composerImpl.V(-1398703034)
                    top = la.a_2.y(composerImpl).e
                } else {
                    composerImpl.V(-1398703006)
                    top = la.a_2.y(composerImpl).c
                }
                composerImpl.u(false)
                val bottom: Float
                if (compact) {
                    composerImpl.V(-1398702931)
                    bottom = la.a_2.y(composerImpl).e
                } else {
                    composerImpl.V(-1398702903)
                    bottom = la.a_2.y(composerImpl).c
                }
                composerImpl.u(false)
                val paddedBox = androidx.compose.foundation.layout.a_2.g(boxMod, 0.0f, top, end, bottom, 1)
                val alignmentN = Z.a_2.e
                val leadingModifier = paddedBox.g(VerticalAlignElement(alignmentN))
                composerImpl.V(733328855)
                // The leading box repeats the row's node-opening sequence with its own policy,
                // hash and locals, aligned by Z.a_2.b.
                val leadingMeasurePolicy = C.p_2.c(Z.a_2.b, false, composerImpl)
                composerImpl.V(-1323940314)
                val leadingHash = composerImpl.P
                val leadingLocals = composerImpl.p()
                val leadingContent = s0_2.h(leadingModifier)
                if (!hasApplier) {
                    M.y_2.u()
                    throw NullPointerException()
                }
                composerImpl.Y()
                if (composerImpl.O) {
                    composerImpl.o(nodeFactory)
                } else {
                    composerImpl.k0()
                }
                M.y_2.D(composerImpl, setMeasurePolicy, leadingMeasurePolicy)
                M.y_2.D(composerImpl, setLocals, leadingLocals)
                if (composerImpl.O || composerImpl.L() != leadingHash) {
                    n0.a_2.u(leadingHash, composerImpl, leadingHash, setHash)
                }
                n0.a_2.v(0, leadingContent, Z0_2(composerImpl), composerImpl, 2058660585)
                // Called with changed = 0, so Leading computes its own dirty bits from leading and
                // enabled.
                ListItemUtils.Leading(leading, enabled, composerImpl, 0)
                x.c_2.h(composerImpl, false, true, false, false)
            }
            composerImpl.u(false)

            // Uses the same compact choice as the row (X or W), but applied through c_2.e to a
            // bare fillMaxWidth, so the root modifier and click inputs are not repeated on the
            // content box.
            val contentMinHeight: Float
            if (compact) {
                composerImpl.V(-1398702532)
                contentMinHeight = la.a_2.y(composerImpl).X
                composerImpl.u(false)
            } else {
                composerImpl.V(-1398702469)
                contentMinHeight = la.a_2.y(composerImpl).W
                composerImpl.u(false)
            }
            val columnMod = androidx.compose.foundation.layout.c_2.e(fillMaxWidth, contentMinHeight)
            composerImpl.V(733328855)
            val contentMeasurePolicy = C.p_2.c(Z.a_2.b, false, composerImpl)
            composerImpl.V(-1323940314)
            val contentHash = composerImpl.P
            val contentLocals = composerImpl.p()
            val contentBox = s0_2.h(columnMod)
            if (!hasApplier) {
                M.y_2.u()
                throw NullPointerException()
            }
            composerImpl.Y()
            if (composerImpl.O) {
                composerImpl.o(nodeFactory)
            } else {
                composerImpl.k0()
            }
            M.y_2.D(composerImpl, setMeasurePolicy, contentMeasurePolicy)
            M.y_2.D(composerImpl, setLocals, contentLocals)
            if (composerImpl.O || composerImpl.L() != contentHash) {
                n0.a_2.u(contentHash, composerImpl, contentHash, setHash)
            }
            n0.a_2.v(0, contentBox, Z0_2(composerImpl), composerImpl, 2058660585)
            ListItemParts.Content(content as TextElement, value, enabled, composerImpl, 6)
            composerImpl.V(-1398702212)
            // The divider, when shown, is emitted inside the content box after the text and value.
            if (showDivider) {
                ListItemDivider.Divider(composerImpl, 6)
            }
            x.c_2.h(composerImpl, false, false, true, false)
            x.c_2.h(composerImpl, false, false, true, false)
            // This u(false) pairs with the V key opened before the divider check, just as the
            // u(false) after the leading block pairs with the V opened before it.
            composerImpl.u(false)
        }
        return Unit
    }
}
