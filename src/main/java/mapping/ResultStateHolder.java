/*
 * Exposes the companion's ResultStateMapper as one shared static constant.
 */
package mapping;

import app.mapping6.ResultStateMapper;

public abstract class ResultStateHolder {

  public static final ResultStateMapper optionValue = ResultStateMapper.Companion.getMAPPER();
}
