package com.ixnotec.dragon.toolkit.util.internal;

import android.os.Build;

import java.io.BufferedReader;
import java.io.FileReader;

/**
 * What the CPU is, to pick a native library build.
 */
public final class NativeUtils {
    private NativeUtils() {
    }

    public static boolean isArmV7() {
        return Build.SUPPORTED_ABIS.length > 0 && "armeabi-v7a".equals(Build.SUPPORTED_ABIS[0]);
    }

    public static boolean isX86() {
        return Build.SUPPORTED_ABIS.length > 0 && Build.SUPPORTED_ABIS[0].startsWith("x86");
    }

    /** True when /proc/cpuinfo lists the NEON feature. */
    public static boolean isNeonSupported() {
        try (BufferedReader reader = new BufferedReader(new FileReader("/proc/cpuinfo"))) {
            for (String line; (line = reader.readLine()) != null; ) {
                if (line.startsWith("Features") && line.contains(" neon")) {
                    return true;
                }
            }
        } catch (Exception e) {
            // no cpuinfo: no NEON
        }
        return false;
    }
}
