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
 * No-argument action dispatched on kind: 0 sends a request, 1 downloads a file, 2 adds a user, and
 * any other value asks for confirmation before revoking. Each constructor fixes its kind, and the
 * untyped fields are cast to match it.
 */
public final class ActionHandler implements Function0<Object> {
	
   public final int kind;
	public final PanelClient host;
	public final Object server;
	public final Object name;
	public final Object extra;
	public final MutableState state;
	public final Object callback;

   public ActionHandler(OpEntry op, Function1 callback, PanelClient h, ServerInfo s, MutableIntState cb, MutableState state) {
		kind=3;
      this.name = op;
      this.callback = callback;
		this.host = h;
      this.server = s;
      this.extra = cb;
      this.state = state;
	}
	
	public ActionHandler(Function1 cb, PanelClient h, MutableState state, MutableState account, MutableState user, MutableIntState counter) {
		kind=2;
      this.callback = cb;
		this.host = h;
		this.state = state;
      this.server = account;
      this.name = user;
      this.extra = counter;
	}
	
	public ActionHandler(MutableState state, PanelClient h, ServerInfo s, String id, Function0 cb, Function1 compo) {
		kind=0;
		this.callback = compo;
		this.state = state;
		this.host = h;
      this.server = s;
      this.name = id;
      this.extra = cb;
	}

	public ActionHandler(Context cm, PanelClient host, ServerInfo client, String name, MutableState state, MutableState typeState) {
		kind=1;
      this.callback = cm;
		this.state = state;
		this.host = host;
      this.server = client;
      this.extra = typeState;
      this.name = name;
	}

   @Override
   public final Object invoke() {
      Unit var10000;
      switch (kind) {
         case 0: 
         var10000 = this.sendRequest();
         break;
			case 1:
         var10000 = this.downloadFile();
         break;
			case 2:
         var10000 = this.addUser();
         break;
         default:
         var10000 = this.confirmRevoke();
         break;
      }

      return var10000;
   }
    
   private Unit sendRequest() {
      String value = (String) this.state.getValue();
		// A null input value sends nothing.
		if (value != null) {
			FileOperation request = new FileOperation(host, (ServerInfo)server, (String)this.name, value, (Function0)this.extra, null, 1);
			((Function1)this.callback).invoke(request);
      }
      return Unit.INSTANCE;
   }

   private Unit downloadFile() {
      // The flag is cleared before the download starts.
      FileListItemContent.setFlag((MutableState) state, false);
      String aid = ((ServerInfo) server).id;
		String fileName2=(String)name;
      Intrinsics.checkNotNull(fileName2);
      // The path is resolved against the current directory held in extra.
      String bin = FileBrowserUtils.joinPath((MutableState)extra, fileName2);
      PanelClient client = host;
      client.getClass();
      Intrinsics.checkNotNullParameter(aid, "sid");
      Intrinsics.checkNotNullParameter(bin, "path");
      MediaType jsonType = PanelClient.JSON_TYPE;
      // Only the path is URL-encoded; the server id goes into the URL as it is.
      String url = client.buildUrl("/api/servers/" + aid + "/files/download?path=" + UiHelpers.urlEncode(bin));
		FileBrowserUtils.downloadFile(
			(Context) callback,
			client, 
			url, fileName2
		);
      return Unit.INSTANCE;
   }
	
	private Unit addUser() {
		FileOperation puser = new FileOperation(this.host,
			this.state, 
			(MutableState)this.server,
			(MutableState)this.name,
			(MutableIntState) extra, null);
		((Function1)this.callback).invoke(puser);
      return Unit.INSTANCE;
	}
	
	private Unit confirmRevoke() {
      OpEntry op = (OpEntry) name;
      // Nothing is revoked here. A question and its action are stored as a pair in state, and the
      // action is left for whoever reads that state.
      String question = "Rechte von " + op.name + " entziehen?";
      ActionTask action = new ActionTask(op, (Function1) callback, host, (ServerInfo) server, (MutableIntState) extra); 
      Pair dlg = new Pair(question, action);
      Map var10000 = PlayerScreen.roleLabels;
      state.setValue(dlg);
      return Unit.INSTANCE;
   }
   
}
