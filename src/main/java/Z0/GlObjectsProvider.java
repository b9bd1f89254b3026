package Z0;

/** Makes the GL objects a frame processor draws with. */
public class GlObjectsProvider {
}
