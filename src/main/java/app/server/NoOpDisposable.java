/*
 * Implements D.L_2 with an a() that does nothing.
 */
package app.server;

public final class NoOpDisposable implements D.L_2 {
    @Override
    public final void a() {}
}
