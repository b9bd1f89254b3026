package base;

/** Base of the app's task executors. */
public abstract class BaseExecutor {}
