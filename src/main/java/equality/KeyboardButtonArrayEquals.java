package equality;

import org.drinkless.tdlib.TdApi;

/**
 * Function reference to equalsTo for KeyboardButton arrays. Each element pair is compared by
 * KeyboardButtonEquals.
 */
public final class KeyboardButtonArrayEquals extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function2 {
    public static final KeyboardButtonArrayEquals INSTANCE = new KeyboardButtonArrayEquals(2, TdEqualsTo.class, "equalsTo", "equalsTo([Lorg/drinkless/tdlib/TdApi$KeyboardButton;[Lorg/drinkless/tdlib/TdApi$KeyboardButton;)Z", 1);

    @Override
    public final Object invoke(Object first, Object second) {
        TdApi.KeyboardButton[] p0 = (TdApi.KeyboardButton[]) first;
        TdApi.KeyboardButton[] p1 = (TdApi.KeyboardButton[]) second;
        // Only p0 is checked for null; p1 is passed on as is.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(p0, "p0");
        return TdEquals.arraysEqual(p0, p1, KeyboardButtonEquals.INSTANCE);
    }

    public KeyboardButtonArrayEquals(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
