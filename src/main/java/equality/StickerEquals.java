package equality;

import org.drinkless.tdlib.TdApi;

/**
 * Function reference to equalsTo for Sticker. Unlike most siblings here, it calls the dedicated
 * stickersEqual helper instead of safeEqualsTo.
 */
public final class StickerEquals extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function2 {
    public static final StickerEquals INSTANCE = new StickerEquals(2, TdEqualsTo.class, "equalsTo", "equalsTo(Lorg/drinkless/tdlib/TdApi$Sticker;Lorg/drinkless/tdlib/TdApi$Sticker;)Z", 1);

    @Override
    public final Object invoke(Object first, Object second) {
        TdApi.Sticker p0 = (TdApi.Sticker) first;
        TdApi.Sticker p1 = (TdApi.Sticker) second;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(p0, "p0");
        return TdEquals.stickersEqual(p0, p1);
    }

    public StickerEquals(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
