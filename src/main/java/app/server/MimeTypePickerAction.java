package app.server;

public final class MimeTypePickerAction implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;
    public final c.i_2 pickerLauncher;
    public MimeTypePickerAction(final c.i_2 pickerLauncher, final int kind) {
        this.kind = kind;
        this.pickerLauncher = pickerLauncher;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                this.pickerLauncher.L(new String[] { "*/*" });
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                this.pickerLauncher.L(new String[] { "*/*" });
                return kotlin.Unit.INSTANCE;
            }
            default: {
                this.pickerLauncher.L(new String[] { "*/*" });
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
