package x3;

/** Parcel helpers; a is the flag parcelables are written with. */
public final class a_2 {
    public static int a;
}
