package app.collect;

/** How a protobuf integer field is written. */
public enum IntEncodingMode { DEFAULT }
