package equality;

import org.drinkless.tdlib.TdApi;

/**
 * Two-argument equality function whose comparison is chosen by classId: 0 Error, 1 WebAppOpenMode,
 * 2 DeviceToken, 3 AccentColor, 4 BackgroundFill, and any other value ChatList. Both arguments
 * must be non-null and of the chosen type, or the cast or null check throws.
 */
public final class SafeEquals implements kotlin.jvm.functions.Function2 {
    // Selects which safeEqualsTo comparison this instance performs.
    public final int classId;

    public SafeEquals(int classId) {
        this.classId = classId;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        boolean equal;
        switch (this.classId) {
            case 0:
                TdApi.Error error = (TdApi.Error) first;
                TdApi.Error error2 = (TdApi.Error) second;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(error, "$this$safeEqualsTo");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(error2, "b");
                // Errors are equal only when both the numeric code and the message match.
                return error.code == error2.code && TdEquals.areEqual(error.message, error2.message);
            case 1:
                TdApi.WebAppOpenMode webAppOpenMode = (TdApi.WebAppOpenMode) first;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(webAppOpenMode, "$this$safeEqualsTo");
                // The second argument is only null-checked, because the result never depends on
                // it.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((TdApi.WebAppOpenMode) second, "<unused var>");
                int constructor = webAppOpenMode.getConstructor();
                // The known open modes carry no fields, so any two of them compare equal.
                if (constructor != 189320513 && constructor != 1711603675 && constructor != 1871315357) {
                    String string = webAppOpenMode.toString();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
                    throw new I5.UnknownConstructorException(string);
                }
                // Every known mode yields TRUE even when the second argument is a different mode,
                // so this never tells two modes apart.
                return Boolean.TRUE;
            case 2:
                TdApi.DeviceToken deviceToken = (TdApi.DeviceToken) first;
                TdApi.DeviceToken deviceToken2 = (TdApi.DeviceToken) second;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(deviceToken, "$this$safeEqualsTo");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(deviceToken2, "b");
                // The switch goes by the first token's constructor only. Each case then requires
                // the second token to be the same subtype, so tokens of different kinds throw
                // IllegalArgumentException rather than comparing unequal.
                switch (deviceToken.getConstructor()) {
                    case -1694507273:
                        if (!(deviceToken instanceof TdApi.DeviceTokenWebPush) || !(deviceToken2 instanceof TdApi.DeviceTokenWebPush)) {
                            throw new IllegalArgumentException("Failed requirement.");
                        }
                        TdApi.DeviceTokenWebPush deviceTokenWebPush = (TdApi.DeviceTokenWebPush) deviceToken;
                        String endpoint = deviceTokenWebPush.endpoint;
                        TdApi.DeviceTokenWebPush deviceTokenWebPush2 = (TdApi.DeviceTokenWebPush) deviceToken2;
                        // Web push tokens match only when the endpoint and both key strings are
                        // all equal.
                        equal = TdEquals.areEqual(endpoint, deviceTokenWebPush2.endpoint) && TdEquals.areEqual(deviceTokenWebPush.p256dhBase64url, deviceTokenWebPush2.p256dhBase64url) && TdEquals.areEqual(deviceTokenWebPush.authBase64url, deviceTokenWebPush2.authBase64url);
                        break;
                    case -1410514289:
                        if (!(deviceToken instanceof TdApi.DeviceTokenWindowsPush) || !(deviceToken2 instanceof TdApi.DeviceTokenWindowsPush)) {
                            throw new IllegalArgumentException("Failed requirement.");
                        }
                        equal = TdEquals.areEqual(((TdApi.DeviceTokenWindowsPush) deviceToken).accessToken, ((TdApi.DeviceTokenWindowsPush) deviceToken2).accessToken);
                        break;
                    case -1359947213:
                        if (!(deviceToken instanceof TdApi.DeviceTokenTizenPush) || !(deviceToken2 instanceof TdApi.DeviceTokenTizenPush)) {
                            throw new IllegalArgumentException("Failed requirement.");
                        }
                        equal = TdEquals.areEqual(((TdApi.DeviceTokenTizenPush) deviceToken).regId, ((TdApi.DeviceTokenTizenPush) deviceToken2).regId);
                        break;
                    case -797881849:
                        if (!(deviceToken instanceof TdApi.DeviceTokenFirebaseCloudMessaging) || !(deviceToken2 instanceof TdApi.DeviceTokenFirebaseCloudMessaging)) {
                            throw new IllegalArgumentException("Failed requirement.");
                        }
                        TdApi.DeviceTokenFirebaseCloudMessaging deviceTokenFirebaseCloudMessaging = (TdApi.DeviceTokenFirebaseCloudMessaging) deviceToken;
                        boolean messagingEncrypt = deviceTokenFirebaseCloudMessaging.encrypt;
                        TdApi.DeviceTokenFirebaseCloudMessaging deviceTokenFirebaseCloudMessaging2 = (TdApi.DeviceTokenFirebaseCloudMessaging) deviceToken2;
                        // The encrypt flag is part of identity: the same token string with a
                        // different encrypt setting counts as a different token.
                        equal = messagingEncrypt == deviceTokenFirebaseCloudMessaging2.encrypt && TdEquals.areEqual(deviceTokenFirebaseCloudMessaging.token, deviceTokenFirebaseCloudMessaging2.token);
                        break;
                    case -785603759:
                        if (!(deviceToken instanceof TdApi.DeviceTokenMicrosoftPushVoIP) || !(deviceToken2 instanceof TdApi.DeviceTokenMicrosoftPushVoIP)) {
                            throw new IllegalArgumentException("Failed requirement.");
                        }
                        equal = TdEquals.areEqual(((TdApi.DeviceTokenMicrosoftPushVoIP) deviceToken).channelUri, ((TdApi.DeviceTokenMicrosoftPushVoIP) deviceToken2).channelUri);
                        break;
                    case 49584736:
                        if (!(deviceToken instanceof TdApi.DeviceTokenSimplePush) || !(deviceToken2 instanceof TdApi.DeviceTokenSimplePush)) {
                            throw new IllegalArgumentException("Failed requirement.");
                        }
                        equal = TdEquals.areEqual(((TdApi.DeviceTokenSimplePush) deviceToken).endpoint, ((TdApi.DeviceTokenSimplePush) deviceToken2).endpoint);
                        break;
                    case 387541955:
                        if (!(deviceToken instanceof TdApi.DeviceTokenApplePush) || !(deviceToken2 instanceof TdApi.DeviceTokenApplePush)) {
                            throw new IllegalArgumentException("Failed requirement.");
                        }
                        TdApi.DeviceTokenApplePush deviceTokenApplePush = (TdApi.DeviceTokenApplePush) deviceToken;
                        boolean appleSandbox = deviceTokenApplePush.isAppSandbox;
                        TdApi.DeviceTokenApplePush deviceTokenApplePush2 = (TdApi.DeviceTokenApplePush) deviceToken2;
                        // Sandbox and production tokens with the same string are treated as
                        // distinct.
                        equal = appleSandbox == deviceTokenApplePush2.isAppSandbox && TdEquals.areEqual(deviceTokenApplePush.deviceToken, deviceTokenApplePush2.deviceToken);
                        break;
                    case 804275689:
                        if (!(deviceToken instanceof TdApi.DeviceTokenApplePushVoIP) || !(deviceToken2 instanceof TdApi.DeviceTokenApplePushVoIP)) {
                            throw new IllegalArgumentException("Failed requirement.");
                        }
                        TdApi.DeviceTokenApplePushVoIP deviceTokenApplePushVoIP = (TdApi.DeviceTokenApplePushVoIP) deviceToken;
                        boolean voipSandbox = deviceTokenApplePushVoIP.isAppSandbox;
                        TdApi.DeviceTokenApplePushVoIP deviceTokenApplePushVoIP2 = (TdApi.DeviceTokenApplePushVoIP) deviceToken2;
                        // VoIP tokens also compare the encrypt flag, which plain Apple push tokens
                        // do not have.
                        equal = voipSandbox == deviceTokenApplePushVoIP2.isAppSandbox && deviceTokenApplePushVoIP.encrypt == deviceTokenApplePushVoIP2.encrypt && TdEquals.areEqual(deviceTokenApplePushVoIP.deviceToken, deviceTokenApplePushVoIP2.deviceToken);
                        break;
                    case 1224269900:
                        if (!(deviceToken instanceof TdApi.DeviceTokenMicrosoftPush) || !(deviceToken2 instanceof TdApi.DeviceTokenMicrosoftPush)) {
                            throw new IllegalArgumentException("Failed requirement.");
                        }
                        equal = TdEquals.areEqual(((TdApi.DeviceTokenMicrosoftPush) deviceToken).channelUri, ((TdApi.DeviceTokenMicrosoftPush) deviceToken2).channelUri);
                        break;
                    case 1559167234:
                        if (!(deviceToken instanceof TdApi.DeviceTokenBlackBerryPush) || !(deviceToken2 instanceof TdApi.DeviceTokenBlackBerryPush)) {
                            throw new IllegalArgumentException("Failed requirement.");
                        }
                        equal = TdEquals.areEqual(((TdApi.DeviceTokenBlackBerryPush) deviceToken).token, ((TdApi.DeviceTokenBlackBerryPush) deviceToken2).token);
                        break;
                    case 1782320422:
                        if (!(deviceToken instanceof TdApi.DeviceTokenUbuntuPush) || !(deviceToken2 instanceof TdApi.DeviceTokenUbuntuPush)) {
                            throw new IllegalArgumentException("Failed requirement.");
                        }
                        equal = TdEquals.areEqual(((TdApi.DeviceTokenUbuntuPush) deviceToken).token, ((TdApi.DeviceTokenUbuntuPush) deviceToken2).token);
                        break;
                    case 1989103142:
                        if (!(deviceToken instanceof TdApi.DeviceTokenHuaweiPush) || !(deviceToken2 instanceof TdApi.DeviceTokenHuaweiPush)) {
                            throw new IllegalArgumentException("Failed requirement.");
                        }
                        TdApi.DeviceTokenHuaweiPush deviceTokenHuaweiPush = (TdApi.DeviceTokenHuaweiPush) deviceToken;
                        boolean huaweiEncrypt = deviceTokenHuaweiPush.encrypt;
                        TdApi.DeviceTokenHuaweiPush deviceTokenHuaweiPush2 = (TdApi.DeviceTokenHuaweiPush) deviceToken2;
                        equal = huaweiEncrypt == deviceTokenHuaweiPush2.encrypt && TdEquals.areEqual(deviceTokenHuaweiPush.token, deviceTokenHuaweiPush2.token);
                        break;
                    default:
                        // A constructor not listed above throws the helper's exception rather than
                        // returning false.
                        throw TdEquals.unsupportedDeviceToken(deviceToken);
                }
                return equal;
            case 3:
                TdApi.AccentColor accentColor = (TdApi.AccentColor) first;
                TdApi.AccentColor accentColor2 = (TdApi.AccentColor) second;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(accentColor, "$this$safeEqualsTo");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(accentColor2, "b");
                // Color arrays are compared element by element with intArraysEqual, so two arrays
                // holding the same colors count as equal even when they are different array
                // objects.
                return accentColor.id == accentColor2.id && accentColor.builtInAccentColorId == accentColor2.builtInAccentColorId && accentColor.minChannelChatBoostLevel == accentColor2.minChannelChatBoostLevel && TdEquals.intArraysEqual(accentColor.lightThemeColors, accentColor2.lightThemeColors) && TdEquals.intArraysEqual(accentColor.darkThemeColors, accentColor2.darkThemeColors);
            case 4:
                TdApi.BackgroundFill backgroundFill = (TdApi.BackgroundFill) first;
                TdApi.BackgroundFill backgroundFill2 = (TdApi.BackgroundFill) second;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(backgroundFill, "$this$safeEqualsTo");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(backgroundFill2, "b");
                int fillConstructor = backgroundFill.getConstructor();
                // The branches are ordered gradient, freeform gradient, then solid. Any other
                // constructor throws before the subtype check runs.
                if (fillConstructor != -1839206017) {
                    if (fillConstructor == -1145469255) {
                        if (!(backgroundFill instanceof TdApi.BackgroundFillFreeformGradient) || !(backgroundFill2 instanceof TdApi.BackgroundFillFreeformGradient)) {
                            throw new IllegalArgumentException("Failed requirement.");
                        }
                        equal = TdEquals.intArraysEqual(((TdApi.BackgroundFillFreeformGradient) backgroundFill).colors, ((TdApi.BackgroundFillFreeformGradient) backgroundFill2).colors);
                    } else {
                        if (fillConstructor != 1010678813) {
                            throw TdEquals.unsupportedBackgroundFill(backgroundFill);
                        }
                        if (!(backgroundFill instanceof TdApi.BackgroundFillSolid) || !(backgroundFill2 instanceof TdApi.BackgroundFillSolid)) {
                            throw new IllegalArgumentException("Failed requirement.");
                        }
                        equal = ((TdApi.BackgroundFillSolid) backgroundFill).color == ((TdApi.BackgroundFillSolid) backgroundFill2).color;
                    }
                } else {
                    if (!(backgroundFill instanceof TdApi.BackgroundFillGradient) || !(backgroundFill2 instanceof TdApi.BackgroundFillGradient)) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                    TdApi.BackgroundFillGradient backgroundFillGradient = (TdApi.BackgroundFillGradient) backgroundFill;
                    int topColor = backgroundFillGradient.topColor;
                    TdApi.BackgroundFillGradient backgroundFillGradient2 = (TdApi.BackgroundFillGradient) backgroundFill2;
                    // A gradient with the same colors but a different rotation angle is not equal.
                    equal = topColor == backgroundFillGradient2.topColor && backgroundFillGradient.bottomColor == backgroundFillGradient2.bottomColor && backgroundFillGradient.rotationAngle == backgroundFillGradient2.rotationAngle;
                }
                return equal;
            default:
                TdApi.ChatList chatList = (TdApi.ChatList) first;
                TdApi.ChatList chatList2 = (TdApi.ChatList) second;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(chatList, "$this$safeEqualsTo");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(chatList2, "b");
                int listConstructor = chatList.getConstructor();
                // These two list kinds carry no fields, so any two of them compare equal,
                // including a pair mixing the two kinds.
                if (listConstructor == -400991316 || listConstructor == 362770115) {
                    equal = true;
                } else {
                    if (listConstructor != 385760856) {
                        throw TdEquals.unsupportedChatList(chatList);
                    }
                    if (!(chatList instanceof TdApi.ChatListFolder) || !(chatList2 instanceof TdApi.ChatListFolder)) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                    // Folder lists are equal only when they have the same folder id.
                    equal = ((TdApi.ChatListFolder) chatList).chatFolderId == ((TdApi.ChatListFolder) chatList2).chatFolderId;
                }
                return equal;
        }
    }
}
