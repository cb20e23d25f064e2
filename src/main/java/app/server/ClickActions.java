/*
 * Packs seven small click handlers into one Function0. Each instance carries three untyped slots
 * (callback, state and value), and invoke dispatches on kind to a private method that casts those
 * slots to the types that handler expects. The handlers write Compose state, start or hand off
 * jobs, or pass values to callbacks, and every one of them returns Unit.
 */
package app.server;

import java.util.LinkedHashMap;
import java.util.List;

import org.json.JSONObject;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import app.api.PanelClient;
import app.api.SelectionHistory;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * No-argument action whose meaning depends on kind. The 3-argument constructors fix kinds 1 and 5;
 * the 4-argument one takes kinds 0, 2, 3, 4 and 6. Fields are cast per kind, so the argument order
 * must match the chosen kind.
 */
public final class ClickActions implements Function0<Object> {
	
   public final int kind;
   /**
    * Holds a Function1 for kinds 0 and 2, a MutableState for 1, a CoroutineScope for 3, a
    * SnapshotStateList for 4 and 5, and a Function2 for 6.
    */
   public final Object callback;
   /**
    * Holds a MutableState for kinds 0, 1, 2, 4 and 5, a SelectionHistory for 3, and a JSONObject
    * for 6.
    */
   public final Object state;
  
   /**
    * Holds a String for kinds 0, 1, 4 and 6, a PanelClient for 2 and 3, and a MutableState for 5.
    */
   public final Object value;
   
   /**
    * Kind 1: state is the flag that selectFile clears, and cmd is the state that receives
    * fileName.
    */
   public ClickActions(MutableState state, MutableState cmd, String fileName) {
		kind=1;
      this.value = fileName;
      this.state = state;
      this.callback = cmd;
   }
	/**
	 * Kind 5: the step list goes into callback and the output state into value, which is the
	 * layout openEditor casts to.
	 */
	public ClickActions(SnapshotStateList state, MutableState state2, MutableState cmdOut) {
		kind=5;
      this.callback = state;
      this.state = state2;
      this.value = cmdOut;
   }
	/**
	 * The arguments land in callback, value and state in that order, so a call must put each
	 * object in the slot its kind casts.
	 */
	public ClickActions(Object cmd, Object value, Object state, int kind) {
		this.kind=kind;
      this.callback = cmd;
      this.value = value;
      this.state = state;
   }

   @Override
   public final Object invoke() {
      switch(kind) {
      case 0:
      return this.sendCommand();
      case 1:
      return this.selectFile();
      case 2:
      return this.runNotifyTest();
      case 3:
      return this.logout();
      case 4:
      return this.addStep();
      case 5:
      return this.openEditor();
      // Any kind outside 0 to 5 falls through to openTemplate.
      default:
      return this.openTemplate();
      }
   }
	
	/**
	 * Hides the menu before handing the command to the callback.
	 */
	private Unit sendCommand() {
      List menuItems = AppComponents.HEART_PIXELS;
      ((MutableState)state).setValue(Boolean.FALSE);
      ((Function1)this.callback).invoke((String) value);
      return Unit.INSTANCE;
   }
	
	/**
	 * Clears the flag, then stores the chosen file name.
	 */
	private Unit selectFile() {
      FileListItemContent.setFlag((MutableState) (MutableState)state, false);
      ((MutableState)callback).setValue((String) value);
      return Unit.INSTANCE;
   }
	
	private Unit runNotifyTest() {
		// The job is only built here, with the null and 0 passed as they stand. It is handed to
		// callback, which decides when it starts.
		NotifyTestJob job = new NotifyTestJob(
			((PanelClient) value),
			((MutableState) state),
			null,
			0);
		((Function1)callback).invoke(job);
      return Unit.INSTANCE;
   }
	
	private Unit logout() {
				LogoutJob logoutJob = new LogoutJob(
					(PanelClient) value, 
					((SelectionHistory) state),
					null);
      
				// Mask 3 tells launch to use its default context and start mode.
				coroutines.CoroutineLauncher.launch((CoroutineScope)callback, null, 0, logoutJob, 3);
      return Unit.INSTANCE;
   }
	
	/**
	 * Appends the step, then hides the picker.
	 */
	private Unit addStep() {
      ((SnapshotStateList) callback).add((String)this.value);
		LinkedHashMap actionLabels= TaskScreens.triggerTypeLabels;
      ((MutableState) state).setValue(Boolean.FALSE);
      return Unit.INSTANCE;
   }
	
	private Unit openEditor() {
		LinkedHashMap actionLabels= TaskScreens.triggerTypeLabels;
      MutableState collapsed=(MutableState)state;
      // Runs only while the flag is false, and the first call sets it, so later calls do nothing.
      // For example, steps [a, b] become "a\nb", the inverse of the split used when a template is
      // applied.
      if (!(Boolean)collapsed.getValue()) {
         // A limit of -1 joins the whole list, so the "..." truncation text never appears.
         String joined = kotlin.collections.CollectionsKt.joinToString((SnapshotStateList)callback, "\n", "", "", -1, "...", null);
         ((MutableState)value).setValue(joined);
         collapsed.setValue(Boolean.TRUE);
      }
      return Unit.INSTANCE;
   }
	
	private Unit openTemplate() {
      String id = (String) value;
      // A null id throws here. A missing title becomes an empty string through optString.
      Intrinsics.checkNotNull(id);
      String title = ((JSONObject) state).optString("title");
      Intrinsics.checkNotNullExpressionValue(title, "optString(...)");
      ((Function2)callback).invoke(id, title);
      return Unit.INSTANCE;
   }
   
}
