/*
 * Writes into a shared MutableState when run. Variants 0 to 2 replace its value with an empty
 * string or one of two fixed messages, and any other variant increments the integer it holds.
 */
package app.server;

import java.util.List;

public final class StatusMessageRunnable implements Runnable {
    public final int variant;
    public final androidx.compose.runtime.MutableState state;

    public StatusMessageRunnable(androidx.compose.runtime.MutableState state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final void run() {
        androidx.compose.runtime.MutableState mutableState = this.state;
        switch (this.variant) {
            case 0: {
                List list = ConsoleScreen.basicCommands;
                mutableState.setValue("");
                return;
            }
            case 1: {
                List list = ConsoleScreen.basicCommands;
                mutableState.setValue("Konsole nicht verfügbar – bitte neu anmelden");
                return;
            }
            case 2: {
                List list = ConsoleScreen.basicCommands;
                mutableState.setValue("Verbindung verloren \u2013 neuer Versuch \u2026");
                return;
            }
            default: {
                List list = ConsoleScreen.basicCommands;
                // Requires the state to currently hold a Number, otherwise the cast throws; a
                // value of 4 becomes Integer 5.
                mutableState.setValue(Integer.valueOf(((Number) mutableState.getValue()).intValue() + 1));
                return;
            }
        }
    }
}
