package equality;

import org.drinkless.tdlib.TdApi;

/**
 * Function reference to equalsTo for Document. The field comparison is the EqualsBlocks variant
 * selected by 3, run through safeEqualsTo.
 */
public final class DocumentEquals extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function2 {
    public static final DocumentEquals INSTANCE = new DocumentEquals(2, TdEqualsTo.class, "equalsTo", "equalsTo(Lorg/drinkless/tdlib/TdApi$Document;Lorg/drinkless/tdlib/TdApi$Document;)Z", 1);

    @Override
    public final Object invoke(Object first, Object second) {
        TdApi.Document p0 = (TdApi.Document) first;
        TdApi.Document p1 = (TdApi.Document) second;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(p0, "p0");
        // A new EqualsBlocks object is created on every call.
        return TdEquals.safeEqualsTo(p0, p1, new EqualsBlocks(3));
    }

    public DocumentEquals(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
