package hooks;

/** Holds a callback hook. */
public class CallbackHolder {}
