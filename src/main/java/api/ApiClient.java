package api;

/** A client of a remote API. */
public class ApiClient {}
