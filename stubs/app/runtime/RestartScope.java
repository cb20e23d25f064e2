// Stand-in for app.runtime.RestartScope (a RecomposeScopeImpl name, `.block`): thin subclass.
package app.runtime;

import runtime.ComposerImpl;

public class RestartScope extends runtime.ScopeUpdater {
    protected RestartScope(ComposerImpl composer, ComposerImpl.Group group) {
        super(composer, group);
    }
}
