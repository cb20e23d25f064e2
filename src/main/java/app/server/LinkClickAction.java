package app.server;

import app.api.ServerInfo;

/**
 * Kind 0 hands the LAN address to the navigator's a method. Every other kind hands over the public
 * address.
 */
public final class LinkClickAction implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;
    public final l0.b0_2 $navigator;
    public final ServerInfo $project;

    public LinkClickAction(final l0.b0_2 navigatorState, final ServerInfo clientInfo, final int kind) {
        this.kind = kind;
        this.$navigator = navigatorState;
        this.$project = clientInfo;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                s0.f_2 text = new s0.f_2(this.$project.lanAddress, null, 6);
                ((l0.i_2) this.$navigator).a(text);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                s0.f_2 text = new s0.f_2(this.$project.publicAddress, null, 6);
                ((l0.i_2) this.$navigator).a(text);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
