/*
 * Supplies the decoration box of a text field. The caller builds one with the current value and
 * placeholder, and the field invokes it with its inner field on each composition. The Box is
 * emitted by hand, with each layout step inlined, so the placeholder Text and the inner field
 * become children of one layout node.
 */
package app.server;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * A text field's decoration box, called with the inner text field and the composer. It draws the
 * placeholder only when the value is empty, then draws the inner field inside the same top-start
 * Box.
 */
public final class FieldDecorationBox implements Function3 {
   
    
    /**
     * value and placeholder are fixed per instance, so the empty check follows the text only if a
     * new instance is made when the text changes.
     */
    public FieldDecorationBox(String value, String placeholder) {
        
        this.value = value;
        this.placeholder = placeholder;
        
    }
    
    @Override
    public final Object invoke(Object innerArg, Object composerArg, Object changedArg) {
        Function2 inner = (Function2) innerArg;
        Composer $composer = (Composer) composerArg;
        // Throws if changedArg is null or not a Number.
        int $changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(inner, "inner");
        // When $changed carries no flags for inner (low bits 6 clear), the composer is asked
        // directly: 4 means inner changed, 2 means it did not.
        int $dirty = ($changed & 6) == 0 ? $changed | ($composer.changed(inner) ? 4 : 2) : $changed;
        // Skipping happens only when inner is known unchanged and the composer permits skipping;
        // otherwise the whole Box is emitted again.
        if (($dirty & 19) == 18 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // Box layout, inlined
            $composer.startReplaceableGroup(733328855);
            Modifier.Companion modifier = Modifier.Companion;
            // Top-start alignment with propagateMinConstraints false, so children keep their own
            // minimum sizes.
            MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, $composer);
            $composer.startReplaceableGroup(-1323940314);
            // The key hash and the composition locals are read before the node starts, so they can
            // be written onto it below.
            int keyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // The materializer applies the modifier, here the empty Modifier.Companion, to the
            // node through a SkippableUpdater once the node's other properties are set.
            Function3 materializer = LayoutKt.modifierMaterializerOf(modifier);
            // invalidApplier always throws, so the throw after it is never reached.
            if (!($composer.getApplier() instanceof Applier)) {
                ComposerKt.invalidApplier();
                throw null;
            }
            $composer.startReusableNode();
            // A node is created on first insertion and reused on recomposition, so the Box keeps
            // its identity.
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            
            // Measure policy and locals go through ComposerKt.set on every pass, unlike the key
            // hash, which has its own check.
            ComposerKt.set($composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposerKt.set($composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is pushed to the node only on insert or when it differs from the
            // remembered one, which avoids a redundant apply on every pass.
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), keyHash)) {
                $composer.updateRememberedValue(keyHash);
                $composer.apply(keyHash, setKeyHash);
            }
            
            materializer.invoke(new SkippableUpdater($composer), $composer, 0);
            $composer.startReplaceableGroup(2058660585);
            // This group encloses only the placeholder branch and closes before inner runs, so
            // inner's own groups sit directly inside the outer content group.
            $composer.startReplaceableGroup(-1142061479);
            // The placeholder appears only when value is empty and placeholder is non-null; a
            // non-empty value suppresses it entirely.
            if (value.length() == 0) {
                if (placeholder != null) {
                    // The style is read from LocalTypography on every composition, so the
                    // placeholder follows a change of theme.
                    TextKt.Text(placeholder, (Modifier)null, AppColors.textDim, 0L, (FontStyle)null, (FontWeight)null, (FontFamily)null, 0L, (TextDecoration)null, (TextAlign)null, 0L, 0, false, 0, 0, (Function1)null, ((Typography)$composer.consume(TypographyKt.getLocalTypography())).getBodyLarge(), $composer, 384, 0, 65530);
                }
            }
            
            $composer.endReplaceableGroup();
            // Inner gets only its own change bits (mask 14) of $dirty.
            inner.invoke($composer, $dirty & 14);
            // Ends must mirror the starts above in reverse order; a missing or reordered end
            // breaks the composer's group structure.
            $composer.endReplaceableGroup();
            // Closes the node opened by startReusableNode, whose children are the optional
            // placeholder and the inner field.
            $composer.endNode();
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
    
    /**
     * Read only to test for emptiness. The inner field draws the text itself.
     */
    public final String value;
    public final String placeholder;
}
