package app.commands;

/**
 * The name ServerTabRestart and ComposeThunk give the tab file app.content.Commands: thin, its
 * functions are inherited.
 */
public final class Commands extends app.content.Commands {
    private Commands() {
    }
}
