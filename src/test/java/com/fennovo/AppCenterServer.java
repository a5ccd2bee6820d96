package com.fennovo;

import java.io.IOException;
import java.net.Socket;

/**
 * Starts the stand-in for the app centre and image hosts: python3's static file server on port 80 of
 * this machine, serving stubs/appcenter. The JVM reaches it by name through stubs/hosts
 * (-Djdk.net.hosts.file, set in pom.xml).
 */
public final class AppCenterServer {
    private AppCenterServer() {
    }

    public static synchronized void start() throws Exception {
        // A server already answering on port 80 is reused, so repeated calls in one JVM start it
        // once.
        if (listening()) {
            return;
        }
        Process server = new ProcessBuilder("python3", "-m", "http.server", "80", "--bind", "127.0.0.1",
                "--directory", "stubs/appcenter").redirectOutput(ProcessBuilder.Redirect.DISCARD)
                .redirectError(ProcessBuilder.Redirect.DISCARD).start();
        // The python process is stopped when the JVM exits.
        Runtime.getRuntime().addShutdownHook(new Thread(server::destroy));
        // This waits up to 100 x 100 ms = 10 s for the port. If it never opens, start returns
        // anyway without an error.
        for (int i = 0; i < 100 && !listening(); i++) {
            Thread.sleep(100);
        }
    }

    private static boolean listening() {
        // A successful connect is the only readiness check.
        try (Socket socket = new Socket("127.0.0.1", 80)) {
            return true;
        } catch (IOException e) {
            return false;
        }
    }
}
