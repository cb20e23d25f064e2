/*
 * Acts as a one-argument callback with two modes that reuse the same untyped fields. In mode 0 the
 * argument is a level: listState is the OpEntry, typeState the PanelClient, timeState the
 * ServerInfo and fieldState the counter, and a MapRefresh request is passed to onSelect. In any
 * other mode the argument is a preset index. The matching TaskScreens preset then fills the name,
 * trigger type, trigger time, step list and step text states.
 */
package app.server;

import java.util.List;

import org.json.JSONObject;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import app.api.OpEntry;
import app.api.PanelClient;
import app.api.ServerInfo;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ScheduleFormUpdater implements Function1<Object, Object> {
	
	public final int mode;
   public final MutableState fieldState;
   public final Object listState,onSelect,typeState,timeState;

   public ScheduleFormUpdater(int mode, MutableState fieldState, Object listState, Object onSelect, Object typeState, Object timeState) {
      this.mode=mode;
      this.listState=listState;
      this.onSelect=onSelect;
      this.typeState=typeState;
      this.timeState=timeState;
      this.fieldState = fieldState;
   }

   @Override
   public final Object invoke(Object value) {
      switch(mode) {
      case 0:
      this.selectLevel((String)value);
      break;
      default:
      this.applyTemplate((String)value);
      break;
      
      }
      
      return Unit.INSTANCE;
   }
   
   public void selectLevel(String op) {
      Intrinsics.checkNotNullParameter(op, "lvl");
      String name = ((OpEntry)listState).name;
      // The label joins the entry name with the role label looked up for the chosen level.
      String label = name + ": " + PlayerScreen.roleLabels.get(op);
      MapRefresh pick = new MapRefresh((PanelClient)typeState, (ServerInfo)timeState, name, "op", op, label, (MutableIntState)this.fieldState, null, 1);
      
      ((Function1)onSelect).invoke(pick);
   }
   
   public void applyTemplate(String v) {
		Intrinsics.checkNotNullParameter(v, "v");
      List presets = TaskScreens.presets;
      // A non-numeric argument such as "x" becomes -1, so getOrNull returns null and the form is
      // left unchanged. "2" selects the third preset, and an index out of range also yields null.
      Integer index = StringsKt.toIntOrNull(v);
      TaskTemplate tmpl = (TaskTemplate)CollectionsKt.getOrNull(presets, index != null ? index.intValue() : -1);
      if (tmpl != null) {
         ((MutableState)onSelect).setValue(tmpl.name);
         JSONObject json = tmpl.trigger;
         String t = json.optString("type");
         Intrinsics.checkNotNullExpressionValue(t, "optString(...)");
         MutableState type = (MutableState)typeState;
         MutableState time = (MutableState)timeState;
         // The type is read back after setTriggerType, so the time field follows the resulting
         // type state. "daily" copies the time string, "interval" copies minutes, such as 30
         // becoming "30", and any other type leaves time as it was.
         TaskScreens.setTriggerType((MutableState) type, (MutableState) time, t);
         String current = (String)type.getValue();
         String newValue;
         if (Intrinsics.areEqual(current, "daily")) {
            newValue = json.optString("time");
            time.setValue(newValue);
         } else if (Intrinsics.areEqual(current, "interval")) {
            newValue = String.valueOf(json.optInt("minutes"));
            time.setValue(newValue);
         }

         // The step list is replaced rather than extended: it is cleared, then filled with one
         // entry per line. For example, "say hi\nsave-all" gives two entries, and an empty string
         // gives one empty entry.
         SnapshotStateList steps = (SnapshotStateList)listState;
         steps.clear();
         String[] separators = {"\n"};
         String commands = tmpl.steps;
			steps.addAll(StringsKt.split(commands, separators, false, 0));
         this.fieldState.setValue(commands);
      }
   }
   
}
