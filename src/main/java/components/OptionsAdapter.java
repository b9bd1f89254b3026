package components;

/** The adapter of an options list. */
public class OptionsAdapter {}
