package cn.jiguang.commons.log;

/**
 * The location code's name for the commons log; it writes through {@link cn.jiguang.commons.logging.Logger}.
 */
public final class Logger {
    private Logger() {
    }

    public static void debug(String tag, String msg) {
        cn.jiguang.commons.logging.Logger.debug(tag, msg);
    }

    public static void info(String tag, String msg) {
        cn.jiguang.commons.logging.Logger.info(tag, msg);
    }

    public static void warn(String tag, String msg) {
        cn.jiguang.commons.logging.Logger.warn(tag, msg);
    }

    public static void error(String tag, String msg) {
        cn.jiguang.commons.logging.Logger.error(tag, msg);
    }
}
