package equality;

import org.drinkless.tdlib.TdApi;

/**
 * Function reference to equalsTo for InlineKeyboardButton arrays. Elements are compared one by one
 * with InlineKeyboardButtonEquals.
 */
public final class InlineKeyboardButtonArrayEquals extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function2 {
    public static final InlineKeyboardButtonArrayEquals INSTANCE = new InlineKeyboardButtonArrayEquals(2, TdEqualsTo.class, "equalsTo", "equalsTo([Lorg/drinkless/tdlib/TdApi$InlineKeyboardButton;[Lorg/drinkless/tdlib/TdApi$InlineKeyboardButton;)Z", 1);

    @Override
    public final Object invoke(Object first, Object second) {
        TdApi.InlineKeyboardButton[] p0 = (TdApi.InlineKeyboardButton[]) first;
        TdApi.InlineKeyboardButton[] p1 = (TdApi.InlineKeyboardButton[]) second;
        // Only the first array is null-checked here; a null second array is left to arraysEqual.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(p0, "p0");
        return TdEquals.arraysEqual(p0, p1, InlineKeyboardButtonEquals.INSTANCE);
    }

    public InlineKeyboardButtonArrayEquals(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
