/*
 * Draws an animated indeterminate progress indicator. showSbpProgress decides from the change bits
 * whether it may skip, fills in defaults, converts the stroke width to pixels and keeps one
 * repeating transition across recompositions. It then derives four animated values from that
 * transition and hands them, with colors and stroke, to IndicatorDrawBlock. drawIndicatorArc
 * paints one arc in the largest square that fits the draw area.
 */
package app.ui.compose2;

import androidx.compose.foundation.layout.c_2;
import animation.AnimatedValue;
import animation.CardSelectionBinding;
import animation.CubicEasing;
import animation.Easings;
import animation.KeyframesConfig;
import animation.KeyframesSpec;
import animation.RepeatingTransition;
import draw.DrawDefaults;
import ui.graphics.draw.DrawScope;
import ui.graphics.draw.Stroke;
import geometry.SizeUtils;
import graphics.ColorValue;
import graphics.StrokeCap;
import modifier.ComposeOffset;
import offsets.ArrayUtils;
import platform.PlatformLocals;
import progress.ProgressSemantics;
import ru.evtatia.sdk.guiCompose.views.listItems.constructor.t_2;
import ru.evtatia.sdk.guiCompose.views.notice.d_2;
import ru.evtatia.sdk.kassa.payments.confirmation.sbp.ui.e_2;
import app.runtime.Composer;
import app.runtime.ComposerHost;
import runtime.ComposerSlots;
import runtime.RuntimeMarker;
import runtime.RuntimeMarkers;
import app.runtime.ScopeUpdateScope;
import semantics.Semantics;
import sizes.StandProvider;
import unit.Density;
import unit.DpConstants;
import unit.DpUtils;

public abstract class SbpProgressAnimation {

    /**
     * Passed with the modifier when drawing; set to 40 at class load.
     */
    public static final float indicatorSize;

    public static final CubicEasing indicatorEasing;

    static {
        float spacing = Dimens.spacing;
        DpConstants dpConstants = DpUtils.COMPANION;
        indicatorSize = 40;
        new CubicEasing(0.2f, 0.0f, 0.8f, 1.0f);
        new CubicEasing(0.4f, 0.0f, 1.0f, 1.0f);
        new CubicEasing(0.0f, 0.0f, 0.65f, 1.0f);
        new CubicEasing(0.1f, 0.0f, 0.45f, 1.0f);
        indicatorEasing = new CubicEasing(0.4f, 0.0f, 0.2f, 1.0f);
    }

    public static final void showSbpProgress(ComposeOffset modifier, long trackColor, float strokeWidth,
                                             long indicatorColor, int strokeCap, Composer composer, int changed, int changedArg) {
        ComposerHost host = (ComposerHost) composer;
        host.startRestartGroup(-1119119072);
        int effectiveChanged = changed;
        // Zero bits mean the caller did not know whether the parameter changed, so the host is
        // asked: 0b100 in the slot means changed, 0b10 means unchanged.
        if ((changed & 0b1110) == 0) {
            effectiveChanged |= host.changed(modifier) ? 0b100 : 0b10;
        }
        if ((changed & 0b111_0000) == 0) {
            effectiveChanged |= host.changed(trackColor) ? 32 : 16;
        }
        // Bit 4 of changedArg marks the stroke width as defaulted, which fills its slot with 0x180
        // without asking the host.
        if ((changedArg & 4) != 0) {
            effectiveChanged |= 0b1_1000_0000;
        } else if ((changed & 0b11_1000_0000) == 0) {
            effectiveChanged |= host.changed(strokeWidth) ? 0x100 : 0x80;
        }
        // The last slots get 0x2C00 only when the caller set no bits in that range; any such bit
        // gives 0xC00, which rules out skipping.
        effectiveChanged |= ((changed & 0b1110_0000_0000_0000) == 0) ? 0b10_1100_0000_0000 : 0b1100_0000_0000;
        // Skip the body when none of the inputs changed.
        if ((effectiveChanged & 0b1011_0110_1101_1011) == 0b10_0100_1001_0010 && host.getSkipping()) {
            // Example: unchanged modifier (0b10), track color (16) and stroke width (0x80) plus
            // 0x2C00 give 0x2C92, which masked with 0xB6DB is 0x2492, so the body is skipped; a
            // changed modifier (0b100) breaks the match.
            host.skipToGroupEnd();
        } else {
            host.startDefaults();
            // On first composition or invalid defaults, the stroke width becomes the default only
            // when changedArg flags it, while indicatorColor and strokeCap are always set to
            // transparent and the default cap.
            if ((changed & 1) == 0 || host.getDefaultsInvalid()) {
                if ((changedArg & 4) != 0) {
                    strokeWidth = Dimens.spacing;
                }
                indicatorColor = ColorValue.TRANSPARENT;
                strokeCap = StrokeCap.DEFAULT_CAP;
            } else {
                host.skipToGroupEnd();
            }
            host.endDefaults();

            float spacing = strokeWidth;
            long colorVal = indicatorColor;
            int strokeCapVal = strokeCap;

            RuntimeMarker key = RuntimeMarkers.DEFAULT;
            Density density = (Density) host.consume(PlatformLocals.DENSITY);
            Stroke stroke = new Stroke(density.toPx(spacing), 0.0f, strokeCapVal, 0, null, 26, null);

            host.startReplaceableGroup(1013651573);
            host.startReplaceableGroup(-492369756);
            // The transition is created once and stored in the slot, so later recompositions get
            // the same object back.
            Object item = host.rememberedValue();
            if (item == ComposerSlots.EMPTY) {
                item = new RepeatingTransition("InfiniteTransition");
                host.updateRememberedValue(item);
            }
            // Each end(false) closes one of the two replaceable groups opened above, innermost
            // first.
            host.end(false);
            RepeatingTransition transition = (RepeatingTransition) item;
            transition.run(host, 8);
            host.end(false);
            Integer start = 0;
            Integer end = 5;

            AnimatedValue anim1 = e_2.e(transition, start, end, CardSelectionBinding.INT_CONVERTER,
                    d_2.h(d_2.k(6660, 0, Easings.LINEAR, 2)), null, host, 16);

            AnimatedValue anim2 = e_2.d(transition, 286.0f, d_2.h(d_2.k(1332, 0, Easings.LINEAR, 2)), host);

            // The arc and tail values both target 290 but follow separate keyframes filled by
            // ProgressKeyframes.ARC and TAIL.
            KeyframesConfig alphaBuilder = new KeyframesConfig();
            ProgressKeyframes.ARC.invoke(alphaBuilder);
            AnimatedValue anim3 = e_2.d(transition, 290.0f, d_2.h(new KeyframesSpec(alphaBuilder)), host);

            KeyframesConfig baseBuilder = new KeyframesConfig();
            ProgressKeyframes.TAIL.invoke(baseBuilder);
            AnimatedValue anim4 = e_2.d(transition, 290.0f, d_2.h(new KeyframesSpec(baseBuilder)), host);

            long finalColor = colorVal;
            Stroke finalStroke = stroke;
            AnimatedValue animArc = anim3;
            AnimatedValue animTail = anim4;
            AnimatedValue animBase = anim2;

            float size = indicatorSize;
            ComposeOffset modifierArg = Semantics.apply(modifier, true, ProgressSemantics.INDETERMINATE);
            ComposeOffset drawModifier = c_2.f(modifierArg, size);

            t_2.a(drawModifier,
                    new IndicatorDrawBlock(finalColor, finalStroke, spacing, trackColor, anim1, animArc, animTail, animBase), host, 0);
        }

        ScopeUpdateScope scope = host.endRestartGroup();
        // A non-null scope gets a block holding the current parameter values and the original
        // change bits, so a restart reruns this function with them.
        if (scope != null) {
            scope.updateBlock = new IndicatorRestartBlock(modifier, trackColor, strokeWidth, indicatorColor, strokeCap, changed, changedArg);
        }
    }

    public static final void drawIndicatorArc(DrawScope drawScope, float startAngle, float sweep, long color,
                                              Stroke stroke) {
        int divisor = 2;
        // The inset is half the stroke because the stroke is centered on the arc path; for
        // example, a 100 by 120 area with a 10 px stroke gives inset 5 and a 90 px square at (5,
        // 5).
        float inset = stroke.width / divisor;
        float dim = SizeUtils.minDimension(drawScope.getSize()) - (divisor * inset);
        long offset = ArrayUtils.offsetOf(inset, inset);
        long size = StandProvider.sizeOf(dim, dim);
        drawScope.drawArc(color, startAngle, sweep, offset, size, 1.0f, stroke, null, DrawDefaults.BLEND_MODE);
    }
}
