package equality;

import org.drinkless.tdlib.TdApi;

/**
 * Function reference to equalsTo for Thumbnail. It calls the dedicated thumbnailsEqual helper
 * instead of safeEqualsTo.
 */
public final class ThumbnailEquals extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function2 {
    public static final ThumbnailEquals INSTANCE = new ThumbnailEquals(2, TdEqualsTo.class, "equalsTo", "equalsTo(Lorg/drinkless/tdlib/TdApi$Thumbnail;Lorg/drinkless/tdlib/TdApi$Thumbnail;)Z", 1);

    @Override
    public final Object invoke(Object first, Object second) {
        TdApi.Thumbnail p0 = (TdApi.Thumbnail) first;
        TdApi.Thumbnail p1 = (TdApi.Thumbnail) second;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(p0, "p0");
        return TdEquals.thumbnailsEqual(p0, p1);
    }

    public ThumbnailEquals(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
