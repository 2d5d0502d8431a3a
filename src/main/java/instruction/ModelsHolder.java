/*
 * Publishes InstructionMapper.modelsMapper as a shared static constant.
 */
package instruction;

public abstract class ModelsHolder {
    public static final InstructionMapper models = InstructionMapper.modelsMapper;
}
