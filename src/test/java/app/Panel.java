/*
 * Starts panel servers inside the test JVM for the app to talk to. start hands out one shared
 * address, created on first use, while fresh starts a new server with its own sessions on every
 * call.
 */
package app;

import java.net.ServerSocket;

/** The panel stand-in on a free port of this machine, password "geheim": one shared, or a fresh one. */
final class Panel {
    /**
     * Set once by start and kept for the life of the JVM. It is read and written only under
     * start's lock.
     */
    private static String base;

    private Panel() {
    }

    static synchronized String start() throws Exception {
        if (base == null) {
            base = fresh();
        }
        return base;
    }

    /** Another panel, with sessions of its own, as after a restart of the panel. */
    static String fresh() throws Exception {
        int port;
        // Binding port 0 gets a free port from the system, and the socket is closed so the server
        // can bind that port.
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        Thread thread = new Thread(() -> {
            try {
                panel.PanelServer.main(new String[] {String.valueOf(port), "geheim"});
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        });
        // A daemon thread, so the running server cannot keep the JVM from exiting.
        thread.setDaemon(true);
        thread.start();
        // Makes up to 100 connection attempts 50 ms apart, about 5 s in all, and stops at the
        // first one accepted. The address is returned either way.
        for (int i = 0; i < 100; i++) {
            try (java.net.Socket probe = new java.net.Socket("127.0.0.1", port)) {
                break;
            } catch (java.io.IOException notYet) {
                Thread.sleep(50);
            }
        }
        return "http://127.0.0.1:" + port;
    }
}
