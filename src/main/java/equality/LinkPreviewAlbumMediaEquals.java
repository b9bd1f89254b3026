package equality;

import org.drinkless.tdlib.TdApi;

/**
 * Function reference to equalsTo for LinkPreviewAlbumMedia. It compares the two items through
 * safeEqualsTo with the EqualsBlocks variant selected by 2.
 */
public final class LinkPreviewAlbumMediaEquals extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function2 {
    public static final LinkPreviewAlbumMediaEquals INSTANCE = new LinkPreviewAlbumMediaEquals(2, TdEqualsTo.class, "equalsTo", "equalsTo(Lorg/drinkless/tdlib/TdApi$LinkPreviewAlbumMedia;Lorg/drinkless/tdlib/TdApi$LinkPreviewAlbumMedia;)Z", 1);

    @Override
    public final Object invoke(Object first, Object second) {
        TdApi.LinkPreviewAlbumMedia p0 = (TdApi.LinkPreviewAlbumMedia) first;
        TdApi.LinkPreviewAlbumMedia p1 = (TdApi.LinkPreviewAlbumMedia) second;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(p0, "p0");
        return TdEquals.safeEqualsTo(p0, p1, new EqualsBlocks(2));
    }

    public LinkPreviewAlbumMediaEquals(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
