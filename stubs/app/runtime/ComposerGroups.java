// Stand-in for app.runtime.ComposerGroups (R8 outline bag): thin, forwards to runtime.ComposerGroups.
package app.runtime;

public final class ComposerGroups {
    private ComposerGroups() {
    }

    public static String appendAndBuild(StringBuilder builder, Object value, String tail) {
        return runtime.ComposerGroups.appendAndBuild(builder, value, tail);
    }
}
