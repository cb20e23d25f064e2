/*
 * Bridges the socket callbacks to Compose state. Each callback only posts work to handler, and
 * that work edits log or runs StatusMessageRunnable instances against status or reconnect. A
 * shared Ref.BooleanRef gates error handling: whichever of onFailure or onClosed first finds it
 * true decides the outcome, and later reports for that socket are ignored. Errors therefore get
 * handled only while active was true when they arrive.
 */
package app.server;

import android.os.Handler;

import java.util.List;

import kotlin.jvm.internal.Ref;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

/**
 * Listener of the console WebSocket that the console tab opens. OkHttp calls it on its own thread;
 * every change goes to the main thread through the handler: on open the log starts anew (the panel
 * sends its backlog first) and the status line clears, each text frame is one log line, a refused
 * session (401) ends the login, another refusal leaves "Konsole nicht verfügbar – bitte neu
 * anmelden", and a lost connection shows "Verbindung verloren – neuer Versuch …" and bumps the
 * reconnect counter after a pause, which makes the tab open a new socket. Only the first failure
 * or close of a socket is handled; a close by the tab (code 1000) is not a loss.
 */
public final class ConsoleSocketListener extends WebSocketListener {
    /**
     * Delay between showing the lost-connection status and bumping reconnect, so a new socket is
     * requested three seconds after a loss at the earliest.
     */
    static final long RECONNECT_DELAY_MS = 3000;

    public final Handler handler;
    public final androidx.compose.runtime.MutableState status;
    /**
     * Read and cleared together by takeActive. Once it is false, later failures and closes of this
     * socket change nothing.
     */
    public final Ref.BooleanRef active;
    /**
     * Changed only inside runnables posted to handler, never directly on the socket's callback
     * thread.
     */
    public final List<Object> log;
    public final kotlin.jvm.functions.Function0 onAuthLost;
    public final androidx.compose.runtime.MutableState reconnect;

    public ConsoleSocketListener(Handler handler, androidx.compose.runtime.MutableState status, Ref.BooleanRef active,
            List<Object> log, kotlin.jvm.functions.Function0 onAuthLost, androidx.compose.runtime.MutableState reconnect) {
        this.handler = handler;
        this.status = (androidx.compose.runtime.MutableState) status;
        this.active = active;
        this.log = log;
        this.onAuthLost = onAuthLost;
        this.reconnect = (androidx.compose.runtime.MutableState) reconnect;
    }

    @Override
    public void onOpen(WebSocket webSocket, Response response) {
        // Clearing here drops the lines of an earlier socket, so a backlog sent again after a
        // reconnect is not shown twice.
        handler.post(() -> {
            log.clear();
            new StatusMessageRunnable(status, 0).run();
        });
    }

    @Override
    public void onMessage(WebSocket webSocket, String text) {
        // The handler runs posted work in order, so lines are appended in the order the frames
        // arrive.
        handler.post(() -> log.add(text));
    }

    @Override
    public void onClosing(WebSocket webSocket, int code, String reason) {
        // Replies to the peer's close frame with code 1000 to complete the closing handshake.
        webSocket.close(1000, null);
    }

    @Override
    public void onClosed(WebSocket webSocket, int code, String reason) {
        // Any other code, such as 1001 or 1011, is treated as a lost connection and leads to a
        // reconnect.
        if (code != 1000) {
            lost();
        }
    }

    @Override
    public void onFailure(WebSocket webSocket, Throwable t, Response response) {
        // Without a response the connection itself failed, which takes the reconnect path. With a
        // response the server answered the handshake with an error, which gets no automatic
        // reconnect.
        if (response == null) {
            lost();
        } else if (takeActive()) {
            if (response.code() == 401) {
                handler.post(() -> onAuthLost.invoke());
            } else {
                handler.post(new StatusMessageRunnable(status, 1));
            }
        }
    }

    private void lost() {
        if (takeActive()) {
            handler.post(new StatusMessageRunnable(status, 2));
            // The status update runs as soon as the handler reaches it, while the reconnect
            // runnable waits RECONNECT_DELAY_MS.
            handler.postDelayed(new StatusMessageRunnable(reconnect, 3), RECONNECT_DELAY_MS);
        }
    }

    /** True for the first failure or close of this socket only. */
    private synchronized boolean takeActive() {
        // Synchronized so the read and the clear happen as one step, and two racing callbacks
        // cannot both see true.
        boolean was = active.element;
        active.element = false;
        return was;
    }
}
