/*
 * Exposes the companion's result StateMapper as one shared static constant.
 */
package level;

import app.level.StateMapper;

public abstract class ResultStateMapperHolder {

  public static final StateMapper levelValue = StateMapper.Companion.getRESULT_MAPPER();
}
