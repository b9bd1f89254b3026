package V0;

/** The data source a manifest is read from. */
public class ManifestDataSource {
}
