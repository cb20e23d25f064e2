// Stand-in for the Composer name runtime.UiComposer (casts only): an interface of runtime.ComposerImpl.
package runtime;

public interface UiComposer {
    boolean isSkipping();

    void skipToGroupEnd();
}
