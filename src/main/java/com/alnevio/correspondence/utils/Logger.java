/*
 * Prints tagged lines to standard output, but only while the process-wide AppConfig.debugLog
 * switch is on.
 */
package com.alnevio.correspondence.utils;

import com.alnevio.correspondence.config.AppConfig;

public class Logger {
    /**
     * Prints only while AppConfig.debugLog is on.
     */
    public static void log(String msg) {
        if (AppConfig.debugLog) {
            System.out.println("[correspondence] " + msg);
        }
    }
}
