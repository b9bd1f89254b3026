package app.collect;

/** Annotation marking an encoder field's protobuf tag. */
public @interface ProtobufAnnotation {}
