/*
 * Renders a label as a Compose Text inside a two-argument composable lambda. The generic invoke
 * unboxes the change flags and picks a branch by kind. Kind 0 shows label in the accent color when
 * selected equals text, and otherwise in textPrimary. Any other kind shows text, with "✓ " in
 * front when label equals selected.
 */
package app.server;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class SelectableLabel implements Function2<Object, Object, Object> {
   public final int kind;
	public final String label;
	public final String selected;
   public final String text;

   public SelectableLabel(String label, String selected, String text, int kind) { 
		this.kind=kind;
		this.label=label;
		this.selected=selected;
      this.text = text;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch(this.kind) {
      case 0:
      this.invoke((Composer)composerArg, ((Number)changedArg).intValue());
      break;
      default:
      this.invokeChecked((Composer)composerArg, ((Number)changedArg).intValue());
      
      }

      return Unit.INSTANCE;
   }
   
   public void invokeChecked(Composer $composer, int changed) {
      // When the change flags mark no parameter as changed and the composer is skipping, the
      // previous output of this group is reused and nothing is emitted.
      if ((changed & 3) == 2 && $composer.getSkipping()) {
         $composer.skipToGroupEnd();
      } else {
         // For example, with label "a", selected "a" and text "Daily", this branch shows "✓
         // Daily".
         boolean checked = Intrinsics.areEqual(label, selected);
         TextKt.Text(checked ? "✓ " + text : text, (Modifier)null, 0L, 0L, (FontStyle)null, (FontWeight)null, (FontFamily)null, 0L, (TextDecoration)null, (TextAlign)null, 0L, 0, false, 0, 0, (Function1)null, (TextStyle)null, $composer, 0, 0, 131070);
      }

   }
   
   public void invoke(Composer $composer, int changed) {
      if ((changed & 3) == 2 && $composer.getSkipping()) {
         $composer.skipToGroupEnd();
      } else {
         // In this branch text is only the comparison key, and label is what is displayed.
         long color = Intrinsics.areEqual(selected, text) ? AppColors.accent : AppColors.textPrimary;
         TextKt.Text(label, (Modifier)null, color, 0L, (FontStyle)null, (FontWeight)null, (FontFamily)null, 0L, (TextDecoration)null, (TextAlign)null, 0L, 0, false, 0, 0, (Function1)null, (TextStyle)null, $composer, 0, 0, 131066);
      }

   }
 
}
