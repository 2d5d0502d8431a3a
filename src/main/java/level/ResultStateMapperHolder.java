package level;

public abstract class ResultStateMapperHolder {

  /**
   * Exposes the shared result mapper as a constant, so every reader sees one instance.
   */
  public static final StateMapper levelValue = StateMapper.RESULT_MAPPER;
}
