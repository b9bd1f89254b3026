package app.core2;

/** Annotation marking an encoder field's protobuf tag. */
public @interface ProtobufTag {}
