// Stand-in for app.runtime.RestartScope (a RecomposeScopeImpl name, `.block`): thin subclass.
package app.runtime;

public class RestartScope extends runtime.ScopeUpdater {
    protected RestartScope() {
        super();
    }
}
