/*
 * Holds one ServerType and three MutableState objects supplied by the caller. invoke compares the
 * stored key with the type's key and writes all three states only on a mismatch, so tapping the
 * card that is already selected changes nothing.
 */
package app.server;

/**
 * Tap on a card of the wizard's "Servertyp" step: selects that type. A different type also drops
 * the versions loaded and chosen for the previous one, so the "Welt" step loads the new type's.
 */
public final class SelectServerType implements kotlin.jvm.functions.Function0<Object> {
    public final ServerType type;
    public final androidx.compose.runtime.MutableState serverType;
    public final androidx.compose.runtime.MutableState availableVersions;
    public final androidx.compose.runtime.MutableState version;

    public SelectServerType(ServerType type, androidx.compose.runtime.MutableState serverType, androidx.compose.runtime.MutableState availableVersions, androidx.compose.runtime.MutableState version) {
        this.type = type;
        this.serverType = serverType;
        this.availableVersions = availableVersions;
        this.version = version;
    }

    @Override
    public final Object invoke() {
        // areEqual uses equals and accepts a null current value, so a state that holds no type yet
        // counts as different and gets filled in.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.serverType.getValue(), this.type.key)) {
            this.serverType.setValue(this.type.key);
            // EmptyList.INSTANCE is a shared empty list, so the reset allocates nothing.
            this.availableVersions.setValue(kotlin.collections.EmptyList.INSTANCE);
            this.version.setValue("");
        }
        return kotlin.Unit.INSTANCE;
    }
}
