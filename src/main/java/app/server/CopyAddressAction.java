/*
 * Click handler that copies one of a server's two addresses. The address is read from server when
 * invoked, wrapped in s0.f_2, and passed to a on the clipboard after it is cast to l0.i_2.
 */
package app.server;

import app.api.ServerInfo;

/**
 * Kind 0 puts the LAN address on the clipboard. Every other kind puts the public address there.
 */
public final class CopyAddressAction implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;
    public final l0.b0_2 clipboard;
    public final ServerInfo server;

    /**
     * clipboard is typed l0.b0_2, but invoke casts it to l0.i_2, so a clipboard of another type
     * throws ClassCastException on click.
     */
    public CopyAddressAction(final l0.b0_2 clipboard, final ServerInfo server, final int kind) {
        this.kind = kind;
        this.clipboard = clipboard;
        this.server = server;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                // lanAddress is read at click time, not at construction.
                s0.f_2 text = new s0.f_2(this.server.lanAddress, null, 6);
                ((l0.i_2) this.clipboard).a(text);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                s0.f_2 text = new s0.f_2(this.server.publicAddress, null, 6);
                ((l0.i_2) this.clipboard).a(text);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
