package style;

/**
 * Parameters of a drawn shape; the drawers read the stroke width from it.
 */
public class ShapeParams {
    public int strokeWidth;
}
