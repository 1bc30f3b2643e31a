package cn.jiguang.commons.logging;

import android.util.Log;

import java.util.ArrayDeque;

/**
 * Log of the commons module. Debug and info lines are kept in a small queue and written to logcat
 * in one batch by {@link #flush()} (or when the queue is full); warnings and errors go out at once,
 * after the lines queued before them.
 */
public final class Logger {
    private static final String PREFIX = "JG-";
    private static final int MAX_PENDING = 200;
    private static final ArrayDeque<Line> pending = new ArrayDeque<>();

    private static final class Line {
        final int priority;
        final String tag;
        final String msg;

        Line(int priority, String tag, String msg) {
            this.priority = priority;
            this.tag = tag;
            this.msg = msg;
        }
    }

    private Logger() {
    }

    public static void debug(String tag, String msg) {
        queue(Log.DEBUG, tag, msg);
    }

    public static void debug(String tag, String msg, Throwable tr) {
        queue(Log.DEBUG, tag, msg + '\n' + Log.getStackTraceString(tr));
    }

    public static void info(String tag, String msg) {
        queue(Log.INFO, tag, msg);
    }

    public static void warn(String tag, String msg) {
        write(Log.WARN, tag, msg);
    }

    public static void error(String tag, String msg) {
        write(Log.ERROR, tag, msg);
    }

    /** Writes the queued lines to logcat. */
    public static void flush() {
        synchronized (pending) {
            Line line;
            while ((line = pending.poll()) != null) {
                Log.println(line.priority, PREFIX + line.tag, String.valueOf(line.msg));
            }
        }
    }

    private static void queue(int priority, String tag, String msg) {
        synchronized (pending) {
            pending.add(new Line(priority, tag, msg));
            if (pending.size() >= MAX_PENDING) {
                flush();
            }
        }
    }

    private static void write(int priority, String tag, String msg) {
        synchronized (pending) {
            flush();
            Log.println(priority, PREFIX + tag, String.valueOf(msg));
        }
    }
}
