package eventing;

/** An event delivered to listeners. */
public class Event {}
