// PLACEHOLDER owned by helper "rt": rememberLauncherForActivityResult. The lead keeps rt's file.
package androidx.activity.compose;

public final class ActivityResultRegistryKt {
    private ActivityResultRegistryKt() {}

    @SuppressWarnings("rawtypes")
    public static c.i_2 rememberLauncherForActivityResult(androidx.activity.result.contract.ActivityResultContract contract,
            Object onResult, runtime.ComposerImpl composer, int changed) {
        throw new UnsupportedOperationException("rt");
    }
}
