package cn.jiguang.commons.security;

import java.io.IOException;

/**
 * Starts a process for a command line.
 */
final class ShellCommand {
    private ShellCommand() {
    }

    static Process exec(String[] cmd) throws IOException {
        return Runtime.getRuntime().exec(cmd);
    }
}
