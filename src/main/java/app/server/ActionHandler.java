/*
 * Packages one of four screen actions as a no-argument Kotlin function that can be stored and run
 * later. The constructor that is called sets kind and puts its arguments into the shared untyped
 * fields, and invoke switches on kind to a private method that casts those fields back. The
 * file-save and notify-settings branches build a FileOperation and pass it to the stored callback.
 * The download branch builds a request URL and starts the download. The revoke branch only stores
 * a question and ActionTask pair in state.
 */
package app.server;

import android.content.Context;

import java.util.Map;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import app.api.OpEntry;
import app.api.PanelClient;
import app.api.ServerInfo;
import app.compose.helpers.UiHelpers;
import app.files.FileBrowserUtils;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.MediaType;

/**
 * No-argument action dispatched on kind: 0 saves a file, 1 downloads a file, 2 saves the notify
 * settings, and any other value asks for confirmation before revoking. Each constructor fixes its
 * kind, and the untyped fields are cast to match it.
 */
public final class ActionHandler implements Function0<Object> {
	
   /**
    * Each field holds different objects depending on kind, so the casts in a branch only succeed
    * for handlers built by the matching constructor.
    */
   public final int kind;
	public final PanelClient api;
	public final Object server;
	public final Object name;
	public final Object extra;
	public final MutableState state;
	public final Object callback;

   /**
    * Kind 3: name holds the OpEntry and extra holds the counter. Any kind other than 0, 1 or 2
    * reaches confirmRevoke.
    */
   public ActionHandler(OpEntry op, Function1 callback, PanelClient api, ServerInfo server, MutableIntState counter, MutableState state) {
		kind=3;
      this.name = op;
      this.callback = callback;
		this.api = api;
      this.server = server;
      this.extra = counter;
      this.state = state;
	}
	
	/**
	 * Kind 2: state, server and name hold the webhook, join and link states, whatever the field
	 * names suggest.
	 */
	public ActionHandler(Function1 callback, PanelClient api, MutableState webhook, MutableState join, MutableState link, MutableIntState counter) {
		kind=2;
      this.callback = callback;
		this.api = api;
		this.state = webhook;
      this.server = join;
      this.name = link;
      this.extra = counter;
	}
	
	/**
	 * Kind 0: extra holds onSaved, which is passed on to FileOperation.
	 */
	public ActionHandler(MutableState state, PanelClient api, ServerInfo server, String path, Function0 onSaved, Function1 callback) {
		kind=0;
		this.callback = callback;
		this.state = state;
		this.api = api;
      this.server = server;
      this.name = path;
      this.extra = onSaved;
	}

	/**
	 * Kind 1: callback holds the Context and extra holds the current-directory state used to build
	 * the path.
	 */
	public ActionHandler(Context context, PanelClient api, ServerInfo server, String name, MutableState state, MutableState pathState) {
		kind=1;
      this.callback = context;
		this.state = state;
		this.api = api;
      this.server = server;
      this.extra = pathState;
      this.name = name;
	}

   @Override
   public final Object invoke() {
      switch (kind) {
         case 0: 
         return this.saveFile();
			case 1:
         return this.downloadFile();
			case 2:
         return this.saveNotifySettings();
         default:
         return this.confirmRevoke();
      }
   }
    
   private Unit saveFile() {
      String value = (String) this.state.getValue();
		// A null editor value means there is nothing to save, so no job is built and the callback
		// is not invoked.
		if (value != null) {
			FileOperation saveJob = new FileOperation(api, (ServerInfo)server, (String)this.name, value, (Function0)this.extra, null, 1);
			((Function1)this.callback).invoke(saveJob);
      }
      return Unit.INSTANCE;
   }

   private Unit downloadFile() {
      // Clears the flag in state before the path and URL are built.
      FileListItemContent.setFlag((MutableState) state, false);
      String serverId = ((ServerInfo) server).id;
		String fileName=(String)name;
      // Throws if this handler was built with a null name.
      Intrinsics.checkNotNull(fileName);
      String path = FileBrowserUtils.joinPath((MutableState)extra, fileName);
      PanelClient client = api;
      client.getClass();
      Intrinsics.checkNotNullParameter(serverId, "sid");
      Intrinsics.checkNotNullParameter(path, "path");
      MediaType jsonType = PanelClient.JSON_TYPE;
      // The path is URL-encoded so that characters such as spaces or '&' stay inside the path
      // query parameter.
      String url = client.buildUrl("/api/servers/" + serverId + "/files/download?path=" + UiHelpers.urlEncode(path));
		FileBrowserUtils.downloadFile(
			(Context) callback,
			client, 
			url, fileName
		);
      return Unit.INSTANCE;
   }
	
	private Unit saveNotifySettings() {
		FileOperation saveJob = new FileOperation(this.api,
			this.state, 
			(MutableState)this.server,
			(MutableState)this.name,
			(MutableIntState) extra, null);
		((Function1)this.callback).invoke(saveJob);
      return Unit.INSTANCE;
	}
	
	private Unit confirmRevoke() {
      OpEntry op = (OpEntry) name;
      String question = "Rechte von " + op.name + " entziehen?";
      ActionTask action = new ActionTask(op, (Function1) callback, api, (ServerInfo) server, (MutableIntState) extra); 
      Pair dlg = new Pair(question, action);
      Map roleLabels = PlayerScreen.roleLabels;
      // Only the question and the task are stored here. Nothing is revoked until that ActionTask
      // is run.
      state.setValue(dlg);
      return Unit.INSTANCE;
   }
   
}
