package parcels;

/** Flags parcels are written with. */
public final class ParcelHelper {
    public static int flag;
}
