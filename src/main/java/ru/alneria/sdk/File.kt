package ru.alneria.sdk

/**
 * File on local file system.
 */
public class File(nativePtr: Long) : NativeObject(nativePtr) {
    /**
     * Creates a file that will be read from the given path in the local file system.
     * @param path Path to the file in local file system.
     */
    public constructor(path: String) : this(_constructor(path))

    /**
     * Both factory functions return a File built by the native side; the path constructor passes
     * the native pointer to NativeObject.
     */
    public companion object {
        // Hidden from Kotlin callers, who use the String constructor instead.
        @JvmStatic
        private external fun _constructor(path: String): Long

        /**
         * Loads asset file.
         *
         * @param path Path of asset file.
         */
        @JvmStatic
        public external fun fromAsset(context: Context, path: String): File

        /**
         * Creates a file that contains a given string.
         * @param contents String to save to file.
         */
        @JvmStatic
        public external fun fromString(contents: String): File
    }
}
