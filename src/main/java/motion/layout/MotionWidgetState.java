/*
 * Holds one widget's bounds and motion settings at a point in a transition, and builds keyframe
 * states that lie between a start state and an end state. The five-argument constructor derives x,
 * y, width and height from a PositionKey, choosing the placement by the start's target id and the
 * key's position type. setBounds followed by setupRelative recasts the bounds as a radius and
 * angle around a path. getPos reads the fields back, applies mask overrides, and writes a center
 * point. compareTo orders states by time.
 */
package motion.layout;

import androidx.constraintlayout.widget.b_2;
import androidx.constraintlayout.widget.k_2;
import androidx.constraintlayout.widget.m_2;

import easing.Easing;

import java.util.LinkedHashMap;
import java.util.Set;

public final class MotionWidgetState implements Comparable<MotionWidgetState> {
    public Easing easing;
    public int visibility = 0;
    /**
     * NaN until setup copies a value in.
     */
    public float alpha = Float.NaN;
    /**
     * When set, getPos reads x and y as a radius and an angle around the point this controller
     * yields; setupRelative sets it.
     */
    public PathController pathCurve = null;
    /**
     * The constructor sets both progress and time to framePosition / 100, and time is the only
     * sort key.
     */
    public float progress;
    public float time;
    /**
     * These are absolute bounds, except after setupRelative, where x holds a radius and y an angle
     * in radians.
     */
    public float x;
    public float y;
    public float width;
    public float height;
    /**
     * NaN means no rotation was given, and setupRelative then derives the angle from the offset.
     */
    public float pathRotate = Float.NaN;
    /**
     * Insertion-ordered map from attribute name to its entry, filled by setup.
     */
    public final LinkedHashMap customAttributes = new LinkedHashMap();
    /**
     * Both stay -1 until setup or the constructor copies a value in.
     */
    public int transitionPathType = -1;
    public int targetId = -1;
    /**
     * Records the position type the constructor used (0, 1 or 2) when the start state has no
     * target id.
     */
    public int relativeMode = 0;
    public double[] timeValues = new double[18];
    public double[] positionValues = new double[18];

    public static final String[] ATTRIBUTE_NAMES =
        new String[] {"position", "x", "y", "width", "height", "pathRotate"};

    /**
     * Two real numbers differ when they are more than 1e-6 apart; otherwise two values differ only
     * when exactly one is NaN, so two NaNs count as equal. For example, 1.0 and 1.0000005 do not
     * differ, but 1.0 and NaN do.
     */
    public static boolean floatsDiffer(float a, float b) {
        boolean aNaN = Float.isNaN(a);
        if (!aNaN && !Float.isNaN(b)) {
            return Math.abs(a - b) > 1.0E-6f;
        }
        return Float.isNaN(a) != Float.isNaN(b);
    }

    /**
     * Picks x, y, width and height out of constraintSet by the codes in mask (1 x, 2 y, 3 width, 4
     * height). Other codes are ignored and missing values stay 0. Since the 0.0f factors drop out,
     * point[0] reduces to x + width * alpha and point[1] to y + height * h; for example, x 10,
     * width 20 and alpha 0.5 give 20. constraintSet and tempData must be at least as long as mask.
     */
    public static void computeCenter(
            float alpha, float h, float[] point, int[] mask, double[] constraintSet, double[] tempData) {
        float x = 0.0f;
        float width = 0.0f;
        float y = 0.0f;
        float height = 0.0f;
        for (int i = 0; i < mask.length; i++) {
            float value = (float) constraintSet[i];
            double time = tempData[i];
            switch (mask[i]) {
                case 1:
                    x = value;
                    break;
                case 2:
                    y = value;
                    break;
                case 3:
                    width = value;
                    break;
                case 4:
                    height = value;
                    break;
            }
        }
        float left = x - 0.0f * width / 2.0f;
        float top = y - 0.0f * height / 2.0f;
        point[0] = (width * 1.0f + left) * alpha + (1.0f - alpha) * left + 0.0f;
        point[1] = (height * 1.0f + top) * h + (1.0f - h) * top + 0.0f;
    }

    public MotionWidgetState() {}

    /**
     * Copies easing, path type, target id, alpha, visibility and path rotation from fields of cc
     * and its nested objects. Those nested objects must be non-null, or this throws
     * NullPointerException.
     */
    public final void setup(k_2 cc) {
        this.easing = Easing.parse(cc.d.d);
        m_2 m2 = cc.d;
        this.transitionPathType = m2.e;
        this.targetId = m2.b;
        this.alpha = m2.h;
        this.visibility = m2.f;
        float elevation = cc.c.e;
        this.pathRotate = cc.e.C;

        Set<String> keys = cc.g.keySet();
        for (String att : keys) {
            b_2 cm = (b_2) cc.g.get(att);
            if (cm != null) {
                // Entries whose type ordinal is 4, 5 or 7 are left out. Every other non-null entry
                // is kept under its key and replaces any earlier entry for that key.
                switch (cm.c.ordinal()) {
                    case 4:
                    case 5:
                    case 7:
                        break;
                    default:
                        customAttributes.put(att, cm);
                        break;
                }
            }
        }
    }

    /**
     * Writes this widget's center for the given time into point[idx] and point[idx + 1], so point
     * needs at least idx + 2 slots. It starts from the stored bounds and lets mask codes 1 to 4
     * replace them with the matching constraintSet values.
     */
    public final void getPos(double time, int[] mask, double[] constraintSet, float[] point, int idx) {
        float x = this.x;
        float y = this.y;
        float width = this.width;
        float height = this.height;
        for (int i = 0; i < mask.length; i++) {
            float value = (float) constraintSet[i];
            int type = mask[i];
            switch (type) {
                case 1:
                    x = value;
                    break;
                case 2:
                    y = value;
                    break;
                case 3:
                    width = value;
                    break;
                case 4:
                    height = value;
                    break;
            }
        }
        // The mask overrides run first, so when a path is set, codes 1 and 2 replace the radius
        // and the angle rather than a position.
        PathController pathController = this.pathCurve;
        if (pathController != null) {
            float[] position = new float[2];
            float[] velocity = new float[2];
            pathController.getPosition(time, position, velocity);
            float px = position[0];
            float py = position[1];
            // In relative mode x holds the radius and y the angle around the path point.
            double dx = Math.sin(y) * x;
            double dy = Math.cos(y) * x;
            float halfWidth = width / 2.0f;
            float halfHeight = height / 2.0f;
            // With radius 10, angle 0, path point (50, 50), width 20 and height 10: dx is 0 and dy
            // is 10, so x = 40 and y = 35. The center written below is then (50, 40), 10 above the
            // path point.
            x = (float) ((dx + px) - halfWidth);
            y = (float) ((py - dy) - halfHeight);
        }
        // x and y are the top-left corner here, so adding half the size gives the center.
        point[idx] = width / 2.0f + x + 0.0f;
        point[idx + 1] = height / 2.0f + y + 0.0f;
    }

    /**
     * Orders by time alone, so two states with equal time compare as 0 even when their bounds
     * differ. Float.compare puts NaN after every number.
     */
    @Override
    public final int compareTo(MotionWidgetState other) {
        return Float.compare(this.time, other.time);
    }

    public final void setBounds(float x, float y, float width, float height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    /**
     * Recasts this state's absolute bounds as polar coordinates around startMS's center and keeps
     * pathController for getPos. It must follow setBounds, and afterwards x and y no longer hold
     * positions.
     */
    public final void setupRelative(PathController pathController, MotionWidgetState startMS) {
        // cx and cy are the offset from the start center to this state's center.
        float cx = this.width / 2.0f + this.x - startMS.x - startMS.width / 2.0f;
        float cy = this.height / 2.0f + this.y - startMS.y - startMS.height / 2.0f;
        this.pathCurve = pathController;
        this.x = (float) Math.hypot(cy, cx);
        // Adding pi/2 to atan2 lets getPos, which uses sin for x and minus cos for y, rebuild the
        // same offset. For example, offset (0, -10) gives radius 10 and atan2 -pi/2, so angle 0,
        // and getPos then puts the center 10 above the path point. A given pathRotate, in degrees,
        // replaces the derived angle.
        if (Float.isNaN(this.pathRotate)) {
            this.y = (float) (Math.atan2(cy, cx) + 1.5707963267948966);
        } else {
            this.y = (float) Math.toRadians(this.pathRotate);
        }
    }

    /**
     * Builds a keyframe between a start state (motionWidgetState) and an end state
     * (motionWidgetState2). Width and height move from start to end by percentWidth and
     * percentHeight, each falling back to the frame fraction when NaN, and are truncated to whole
     * values. parentWidth and parentHeight are used only by position type 2 when the start has no
     * target id.
     */
    public MotionWidgetState(
            int parentWidth,
            int parentHeight,
            PositionKey positionKey,
            MotionWidgetState motionWidgetState,
            MotionWidgetState motionWidgetState2) {
        // A start with a target id takes this branch: x and y come from a_2.b with per-type
        // arguments, and the start's target id is copied over.
        if (motionWidgetState.targetId != -1) {
            float percent = positionKey.framePosition / 100.0f;
            this.progress = percent;
            this.visibility = positionKey.visibility;
            this.relativeMode = positionKey.positionType;
            float widthPercent = Float.isNaN(positionKey.percentWidth) ? percent : positionKey.percentWidth;
            float heightPercent = Float.isNaN(positionKey.percentHeight) ? percent : positionKey.percentHeight;
            float endWidth = motionWidgetState2.width;
            float startWidth = motionWidgetState.width;
            float endHeight = motionWidgetState2.height;
            float startHeight = motionWidgetState.height;
            this.time = this.progress;
            // For example, framePosition 25 gives 0.25, so start width 100 and end width 200 with
            // no percentWidth give width 125.
            this.width = (int) ((endWidth - startWidth) * widthPercent + startWidth);
            this.height = (int) ((endHeight - startHeight) * heightPercent + startHeight);
            // Position type 1 and the default case compute x and y the same way; type 2 differs
            // only when percentX or percentY is set.
            switch (positionKey.positionType) {
                case 1: {
                    float xPercent = Float.isNaN(positionKey.percentX) ? percent : positionKey.percentX;
                    this.x = com.fasterxml.jackson.databind.a_2.b(
                            motionWidgetState2.x, motionWidgetState.x, xPercent, motionWidgetState.x);
                    float yPercent = !Float.isNaN(positionKey.percentY) ? positionKey.percentY : percent;
                    this.y = com.fasterxml.jackson.databind.a_2.b(
                            motionWidgetState2.y, motionWidgetState.y, yPercent, motionWidgetState.y);
                    break;
                }
                case 2: {
                    float newX;
                    if (Float.isNaN(positionKey.percentX)) {
                        newX = com.fasterxml.jackson.databind.a_2.b(
                                motionWidgetState2.x, motionWidgetState.x, percent, motionWidgetState.x);
                    } else {
                        // With percentX set, x is that value scaled by the smaller of the two size
                        // fractions, and y below takes percentY unscaled.
                        newX = Math.min(heightPercent, widthPercent) * positionKey.percentX;
                    }
                    this.x = newX;
                    float newY;
                    if (Float.isNaN(positionKey.percentY)) {
                        newY = com.fasterxml.jackson.databind.a_2.b(
                                motionWidgetState2.y, motionWidgetState.y, percent, motionWidgetState.y);
                    } else {
                        newY = positionKey.percentY;
                    }
                    this.y = newY;
                    break;
                }
                default: {
                    float xPercent = Float.isNaN(positionKey.percentX) ? percent : positionKey.percentX;
                    this.x = com.fasterxml.jackson.databind.a_2.b(
                            motionWidgetState2.x, motionWidgetState.x, xPercent, motionWidgetState.x);
                    float yPercent = !Float.isNaN(positionKey.percentY) ? positionKey.percentY : percent;
                    this.y = com.fasterxml.jackson.databind.a_2.b(
                            motionWidgetState2.y, motionWidgetState.y, yPercent, motionWidgetState.y);
                    break;
                }
            }
            this.targetId = motionWidgetState.targetId;
            easing = Easing.parse(positionKey.transitionEasing);
            transitionPathType = positionKey.pathType;
            return;
        }
        // Without a start target id, the position type picks one of three placements. Each first
        // moves the box so that its center follows the line between the start and end centers
        // while the size changes.
        int positionType = positionKey.positionType;
        switch (positionType) {
            case 1: {
                float percent = positionKey.framePosition / 100.0f;
                this.progress = percent;
                this.visibility = positionKey.visibility;
                float widthPercent = Float.isNaN(positionKey.percentWidth) ? percent : positionKey.percentWidth;
                float heightPercent = Float.isNaN(positionKey.percentHeight) ? percent : positionKey.percentHeight;
                float dw = motionWidgetState2.width - motionWidgetState.width;
                float dh = motionWidgetState2.height - motionWidgetState.height;
                this.time = this.progress;
                // When set, percentX replaces the fraction along the path for both x and y, while
                // time and progress keep the frame fraction.
                if (!Float.isNaN(positionKey.percentX)) {
                    percent = positionKey.percentX;
                }
                float startX = motionWidgetState.x;
                float startWidth = motionWidgetState.width;
                float startY = motionWidgetState.y;
                float startHeight = motionWidgetState.height;
                float endCenterX = motionWidgetState2.width / 2.0f + motionWidgetState2.x;
                float endCenterY = motionWidgetState2.height / 2.0f + motionWidgetState2.y;
                float dx = endCenterX - (startWidth / 2.0f + startX);
                float dy = endCenterY - (startHeight / 2.0f + startY);
                float scaledDx = dx * percent;
                float scaledDw = dw * widthPercent;
                float halfDw = scaledDw / 2.0f;
                // Subtracting half the size change keeps the center on the line. For example,
                // start (0, 0, 100, 100), end (200, 0, 100, 100) and fraction 0.5 give dx 200, so
                // x is 100 and the center is at 150.
                this.x = (int) (startX + scaledDx - halfDw);
                float scaledDy = percent * dy;
                float scaledDh = dh * heightPercent;
                float halfDh = scaledDh / 2.0f;
                this.y = (int) (startY + scaledDy - halfDh);
                this.width = (int) (startWidth + scaledDw);
                this.height = (int) (startHeight + scaledDh);
                // percentY is read here as a sideways offset and is 0 when NaN.
                float pathPercent = Float.isNaN(positionKey.percentY) ? 0.0f : positionKey.percentY;
                // Offset perpendicular to the path between the two centers.
                float perpendicularX = -dy * pathPercent;
                float perpendicularY = dx * pathPercent;
                this.relativeMode = 1;
                // baseX and baseY repeat the x and y above, so the final position is that point
                // plus (-dy, dx) times percentY. With dx 200, dy 0 and percentY 0.2, y moves by
                // 40.
                float baseX = (int) (motionWidgetState.x + scaledDx - halfDw);
                float baseY = (int) (motionWidgetState.y + scaledDy - halfDh);
                this.x = baseX + perpendicularX;
                this.y = baseY + perpendicularY;
                this.targetId = this.targetId;
                easing = Easing.parse(positionKey.transitionEasing);
                transitionPathType = positionKey.pathType;
                break;
            }
            case 2: {
                float percent = positionKey.framePosition / 100.0f;
                this.progress = percent;
                this.visibility = positionKey.visibility;
                float widthPercent = Float.isNaN(positionKey.percentWidth) ? percent : positionKey.percentWidth;
                float heightPercent = Float.isNaN(positionKey.percentHeight) ? percent : positionKey.percentHeight;
                float endWidth = motionWidgetState2.width;
                float startWidth = motionWidgetState.width;
                float endHeight = motionWidgetState2.height;
                float startHeight = motionWidgetState.height;
                this.time = this.progress;
                float startX = motionWidgetState.x;
                float startY = motionWidgetState.y;
                float endCenterX = endWidth / 2.0f + motionWidgetState2.x;
                float endCenterY = endHeight / 2.0f + motionWidgetState2.y;
                float dw = (endWidth - startWidth) * widthPercent;
                this.x = (int) ((endCenterX - (startWidth / 2.0f + startX)) * percent + startX - dw / 2.0f);
                float dh = (endHeight - startHeight) * heightPercent;
                this.y = (int) ((endCenterY - (startHeight / 2.0f + startY)) * percent + startY - dh / 2.0f);
                this.width = (int) (startWidth + dw);
                this.height = (int) (startHeight + dh);
                this.relativeMode = 2;
                // Positions are fractions of the space left in the parent.
                if (!Float.isNaN(positionKey.percentX)) {
                    // For example, parent width 1000, width 200 and percentX 0.5 give x 400. The
                    // int casts drop any fraction.
                    int space = (int) (parentWidth - this.width);
                    this.x = (int) (positionKey.percentX * space);
                }
                if (!Float.isNaN(positionKey.percentY)) {
                    int space = (int) (parentHeight - this.height);
                    this.y = (int) (positionKey.percentY * space);
                }
                this.targetId = this.targetId;
                easing = Easing.parse(positionKey.transitionEasing);
                transitionPathType = positionKey.pathType;
                break;
            }
            default: {
                float percent = positionKey.framePosition / 100.0f;
                this.progress = percent;
                this.visibility = positionKey.visibility;
                float widthPercent = Float.isNaN(positionKey.percentWidth) ? percent : positionKey.percentWidth;
                float heightPercent = Float.isNaN(positionKey.percentHeight) ? percent : positionKey.percentHeight;
                float endWidth = motionWidgetState2.width;
                float startWidth = motionWidgetState.width;
                float endHeight = motionWidgetState2.height;
                float startHeight = motionWidgetState.height;
                this.time = this.progress;
                float startX = motionWidgetState.x;
                float startY = motionWidgetState.y;
                float endCenterX = endWidth / 2.0f + motionWidgetState2.x;
                float endCenterY = endHeight / 2.0f + motionWidgetState2.y;
                float dx = endCenterX - (startWidth / 2.0f + startX);
                float dy = endCenterY - (startHeight / 2.0f + startY);
                float dw = (endWidth - startWidth) * widthPercent;
                float halfDw = dw / 2.0f;
                this.x = (int) (dx * percent + startX - halfDw);
                float dh = (endHeight - startHeight) * heightPercent;
                float halfDh = dh / 2.0f;
                this.y = (int) (dy * percent + startY - halfDh);
                this.width = (int) (startWidth + dw);
                this.height = (int) (startHeight + dh);
                // xPercent and yPercent default to the frame fraction and the alt terms to 0 when
                // NaN. A key with only framePosition therefore keeps x and y on the straight path
                // computed above.
                float xPercent = Float.isNaN(positionKey.percentX) ? percent : positionKey.percentX;
                float altX = Float.isNaN(positionKey.altPercentX) ? 0.0f : positionKey.altPercentX;
                float yPercent = !Float.isNaN(positionKey.percentY) ? positionKey.percentY : percent;
                float altY = Float.isNaN(positionKey.altPercentY) ? 0.0f : positionKey.altPercentY;
                this.relativeMode = 0;
                // These replace the x and y above and mix both path components: x uses xPercent*dx
                // + altX*dy, and y uses altY*dx + yPercent*dy. For example, dx 100, dy 50,
                // xPercent 0.5 and altX 0 add 50 to the start x.
                this.x = (int) (altX * dy + (xPercent * dx + motionWidgetState.x) - halfDw);
                this.y = (int) (dy * yPercent + (dx * altY + motionWidgetState.y) - halfDh);
                easing = Easing.parse(positionKey.transitionEasing);
                transitionPathType = positionKey.pathType;
                break;
            }
        }
    }
}
