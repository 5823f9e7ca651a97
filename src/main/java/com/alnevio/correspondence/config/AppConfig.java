package com.alnevio.correspondence.config;

/**
 * Settings shared by every ChatManager of the process.
 */
public class AppConfig {
    public static boolean debugLog = false;
    public static boolean debug = false;

    /**
     * The server that release builds talk to: the stand-in server's default port on this machine.
     */
    public static String releaseHost = "127.0.0.1";
    public static int releasePort = 9527;
    public static int debugPort = 9528;

    public static String serverHost = releaseHost;
    public static int serverPort = releasePort;

    /**
     * Where received files are assembled, under a folder per receiver.
     */
    public static String fileCacheDir = System.getProperty("java.io.tmpdir");

    /**
     * Key of packages with encodeType 2, set once the connection is up.
     */
    public static byte[] sessionKey;

    /**
     * Key of packages with encodeType 1, used before the session key exists.
     */
    public static byte[] defaultKey = "ZXIN-default-key".getBytes();
}
