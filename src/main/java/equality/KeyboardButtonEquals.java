package equality;

import org.drinkless.tdlib.TdApi;

/**
 * Function reference to equalsTo for KeyboardButton. It delegates to safeEqualsTo using the
 * EqualsBlocks variant selected by 4.
 */
public final class KeyboardButtonEquals extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function2 {
    public static final KeyboardButtonEquals INSTANCE = new KeyboardButtonEquals(2, TdEqualsTo.class, "equalsTo", "equalsTo(Lorg/drinkless/tdlib/TdApi$KeyboardButton;Lorg/drinkless/tdlib/TdApi$KeyboardButton;)Z", 1);

    @Override
    public final Object invoke(Object first, Object second) {
        TdApi.KeyboardButton p0 = (TdApi.KeyboardButton) first;
        TdApi.KeyboardButton p1 = (TdApi.KeyboardButton) second;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(p0, "p0");
        return TdEquals.safeEqualsTo(p0, p1, new EqualsBlocks(4));
    }

    public KeyboardButtonEquals(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
