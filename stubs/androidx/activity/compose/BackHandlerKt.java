// Stand-in for androidx.activity.compose.BackHandlerKt: while it is in the composition and enabled,
// back calls onBack instead of leaving the activity.
package androidx.activity.compose;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.EffectsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import runtime.ComposerImpl;

public final class BackHandlerKt {
    private BackHandlerKt() {
    }

    private static final class Callback extends OnBackPressedCallback {
        Function0<?> onBack;

        Callback() {
            super(true);
        }

        @Override
        public void handleOnBackPressed() {
            onBack.invoke();
        }
    }

    public static void BackHandler(boolean enabled, Function0<?> onBack, ComposerImpl composer, int changed, int defaults) {
        composer.startReplaceableGroup(-361453782);
        Object slot = composer.rememberedValue();
        if (slot == runtime.MarkerObject.EMPTY) {
            slot = new Callback();
            composer.updateRememberedValue(slot);
        }
        Callback callback = (Callback) slot;
        callback.onBack = onBack;
        // The defaults mask is ignored, so a call whose lowest bit marks enabled as left out uses
        // the passed value, where the library would take true.
        callback.setEnabled(enabled);
        // The dispatcher comes from the host's activity, where the library takes it from
        // LocalOnBackPressedDispatcherOwner.
        ComponentActivity activity = (ComponentActivity) standin.Host.current().activity();
        EffectsKt.DisposableEffect(activity, (Function1<Object, DisposableEffectResult>) scope -> {
            activity.getOnBackPressedDispatcher().addCallback(callback);
            return callback::remove;
        }, composer, 0);
        composer.endReplaceableGroup();
    }
}
