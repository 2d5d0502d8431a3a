/*
 * Exposes the companion's message StateMapper as one shared static constant.
 */
package level;

import app.level.StateMapper;

public abstract class MessageStateMapperHolder {

  public static final StateMapper levelLimit = StateMapper.Companion.getMESSAGE_MAPPER();
}
