package app.config;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Runtime-visible list of paths attached to the annotated element.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface ResourcePaths {
    /**
     * Empty by default, so the annotation can be applied without listing any path.
     */
    String[] paths() default {};
}
