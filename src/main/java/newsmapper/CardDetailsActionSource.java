/*
 * Exposes ResultMapper.STATE_MAPPER as the shared constant style.
 */
package newsmapper;

public abstract class CardDetailsActionSource {

    public static final ResultMapper style = ResultMapper.STATE_MAPPER;
}
