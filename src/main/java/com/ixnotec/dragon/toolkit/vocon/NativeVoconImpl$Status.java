package com.ixnotec.dragon.toolkit.vocon;

/**
 * Status codes returned by the native calls. NativeVoconImpl treats 0 as success and any other
 * value as failure, and uses 8 for its own failures while compiling dynamic words.
 */
public class NativeVoconImpl$Status {
        /** Status values returned (int) by functions. */
        public static final int OK = 0;

        /** Status values returned (int) by functions. */
        public static final int OOM = 1; // Out of memory

        /** Status values returned (int) by functions. */
        public static final int STATE_ERROR = 2;

        /** Status values returned (int) by functions. */
        public static final int ARGUMENT_ERROR = 3;

        /** Status values returned (int) by functions. */
        public static final int INVALID_DATA = 4;

        /** Status values returned (int) by functions. */
        public static final int VERSION_ERROR = 5;

        /** Status values returned (int) by functions. */
        public static final int CALLBACK_ERROR = 6;

        /** Status values returned (int) by functions. */
        public static final int UNSUPPORTED_OPERATION = 7;

        /** Status values returned (int) by functions. */
        public static final int OTHER_ERROR = 8;
        
        public NativeVoconImpl$Status(NativeVoconImpl nativeASR) {
            owner = nativeASR;
        }
        
        final NativeVoconImpl owner;
    }
