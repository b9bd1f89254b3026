package equality;

import org.drinkless.tdlib.TdApi;

/**
 * Function reference to equalsTo for InlineKeyboardButton. It delegates to safeEqualsTo using the
 * EqualsBlocks variant selected by 11.
 */
public final class InlineKeyboardButtonEquals extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function2 {
    public static final InlineKeyboardButtonEquals INSTANCE = new InlineKeyboardButtonEquals(2, TdEqualsTo.class, "equalsTo", "equalsTo(Lorg/drinkless/tdlib/TdApi$InlineKeyboardButton;Lorg/drinkless/tdlib/TdApi$InlineKeyboardButton;)Z", 1);

    @Override
    public final Object invoke(Object first, Object second) {
        TdApi.InlineKeyboardButton p0 = (TdApi.InlineKeyboardButton) first;
        TdApi.InlineKeyboardButton p1 = (TdApi.InlineKeyboardButton) second;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(p0, "p0");
        // The second button may be null here; how that case is handled is up to safeEqualsTo.
        return TdEquals.safeEqualsTo(p0, p1, new EqualsBlocks(11));
    }

    public InlineKeyboardButtonEquals(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
