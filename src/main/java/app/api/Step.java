package app.api;

/** A navigation entry of SelectionHistory. */
public interface Step {}
