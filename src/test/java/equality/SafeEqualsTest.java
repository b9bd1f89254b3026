package equality;

import static org.junit.Assert.*;

import org.drinkless.tdlib.TdApi;
import org.junit.Test;

public class SafeEqualsTest {
    private static boolean eq(int kind, Object a, Object b) {
        return (Boolean) new SafeEquals(kind).invoke(a, b);
    }

    @Test
    public void deviceTokensCompareEveryField() {
        assertFalse(eq(2, new TdApi.DeviceTokenApplePush("t", true), new TdApi.DeviceTokenApplePush("t", false)));
        assertFalse(eq(2, new TdApi.DeviceTokenApplePushVoIP("t", true, true), new TdApi.DeviceTokenApplePushVoIP("t", true, false)));
        assertFalse(eq(2, new TdApi.DeviceTokenFirebaseCloudMessaging("t", true), new TdApi.DeviceTokenFirebaseCloudMessaging("t", false)));
        assertFalse(eq(2, new TdApi.DeviceTokenWebPush("e", "k", "a"), new TdApi.DeviceTokenWebPush("e", "k", "b")));
        assertTrue(eq(2, new TdApi.DeviceTokenHuaweiPush("t", true), new TdApi.DeviceTokenHuaweiPush("t", true)));
        assertFalse(eq(2, new TdApi.DeviceTokenSimplePush("a"), new TdApi.DeviceTokenSimplePush("b")));
    }

    @Test(expected = IllegalArgumentException.class)
    public void deviceTokensOfTwoKindsAreRefused() {
        eq(2, new TdApi.DeviceTokenUbuntuPush("t"), new TdApi.DeviceTokenBlackBerryPush("t"));
    }

    @Test
    public void fillsAccentColorsChatListsAndErrors() {
        assertFalse(eq(4, new TdApi.BackgroundFillSolid(5), new TdApi.BackgroundFillSolid(6)));
        assertFalse(eq(4, new TdApi.BackgroundFillGradient(1, 2, 45), new TdApi.BackgroundFillGradient(1, 2, 90)));
        assertFalse(eq(4, new TdApi.BackgroundFillFreeformGradient(new int[]{1, 2, 3}), new TdApi.BackgroundFillFreeformGradient(new int[]{1, 2, 4})));

        assertFalse(eq(3, new TdApi.AccentColor(1, 2, new int[]{3}, new int[]{4}, 5), new TdApi.AccentColor(1, 2, new int[]{3}, new int[]{9}, 5)));

        assertTrue(eq(5, new TdApi.ChatListMain(), new TdApi.ChatListMain()));
        assertFalse(eq(5, new TdApi.ChatListFolder(7), new TdApi.ChatListFolder(8)));

        assertFalse(eq(0, new TdApi.Error(400, "BAD"), new TdApi.Error(400, "WORSE")));
    }

    @Test(expected = NullPointerException.class)
    public void nullArgumentIsRefused() {
        eq(0, new TdApi.Error(1, "x"), null);
    }
}
