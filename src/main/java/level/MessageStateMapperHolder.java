package level;

public abstract class MessageStateMapperHolder {

  /**
   * Exposes the shared message mapper as a constant, so every reader sees one instance.
   */
  public static final StateMapper levelLimit = StateMapper.MESSAGE_MAPPER;
}
