/*
 * Publishes two InstructionMapper instances from InstructionMapper as shared static constants.
 */
package instruction;

public abstract class DefaultsHolder {
    public static final InstructionMapper defaults = InstructionMapper.defaultMapper;
    public static final InstructionMapper shape = InstructionMapper.shapeMapper;
}
