package app;

import java.net.ServerSocket;

/** Starts the panel stand-in once per test JVM, on a free port of this machine, password "geheim". */
final class Panel {
    private static String base;

    private Panel() {
    }

    static synchronized String start() throws Exception {
        if (base == null) {
            int port;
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
            thread.setDaemon(true);
            thread.start();
            base = "http://127.0.0.1:" + port;
            for (int i = 0; i < 100; i++) {
                try (java.net.Socket probe = new java.net.Socket("127.0.0.1", port)) {
                    break;
                } catch (java.io.IOException notYet) {
                    Thread.sleep(50);
                }
            }
        }
        return base;
    }
}
