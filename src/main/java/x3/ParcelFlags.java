package x3;

/** Parcel helpers; a is the flag parcelables are written with. */
public final class ParcelFlags {
    public static int a;
}
