/*
 * Exposes ResultMapper.NULLABLE_MAPPER as the shared constant style.
 */
package newsmapper;

public abstract class LightStyles {

    public static final ResultMapper style = ResultMapper.NULLABLE_MAPPER;
}
