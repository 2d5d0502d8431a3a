/*
 * Four phases of a motion: undefined, setup, moving and finished.
 */
package motion.layout;

public enum MotionState {
    UNDEFINED,
    SETUP,
    MOVING,
    FINISHED;

    private MotionState() {
    }
}
