package app.threading;

/**
 * The per-thread slots are built once on class load.
 */
public abstract class ThreadLocalCache {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        // The per-thread slots are created here but not kept
        ThreadLocal[] locals = new ThreadLocal[4];
        int i = 0;
        while (i < locals.length) {
            locals[i] = new ThreadLocal();
            i++;
        }
    }


}
