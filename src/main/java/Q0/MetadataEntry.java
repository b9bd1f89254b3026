package Q0;

/** A metadata entry written to a container. */
public class MetadataEntry {
}
