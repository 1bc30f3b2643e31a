package cn.jiguang.commons.security;

/**
 * String helpers for values read from the system.
 */
public final class StringUtils {
    private StringUtils() {
    }

    /** Trims {@code value} and removes the double quotes that Android puts around SSIDs. */
    public static String normalize(String value) {
        if (value == null) {
            return null;
        }
        String s = value.trim();
        if (s.length() >= 2 && s.startsWith("\"") && s.endsWith("\"")) {
            s = s.substring(1, s.length() - 1).trim();
        }
        return s;
    }
}
