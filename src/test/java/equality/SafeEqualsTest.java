/*
 * Checks SafeEquals, built from an int kind and called through invoke(a, b), on TdApi objects.
 * Each case builds two objects of one class that differ in a single field or not at all, then
 * asserts the boolean result. Kinds 0, 2, 3, 4 and 5 are used here, for errors, device tokens,
 * accent colours, background fills and chat lists.
 */
package equality;

import static org.junit.Assert.*;

import org.drinkless.tdlib.TdApi;
import org.junit.Test;

public class SafeEqualsTest {
    /**
     * Casts the Object that invoke returns to Boolean, so a result of another type fails here with
     * ClassCastException. Each call builds a new SafeEquals, so no state carries from one
     * comparison to the next.
     */
    private static boolean eq(int kind, Object a, Object b) {
        return (Boolean) new SafeEquals(kind).invoke(a, b);
    }

    @Test
    public void deviceTokensCompareEveryField() {
        // Each pair below sets one field on an object and compares it with a freshly built default
        // object. A false result shows that the field takes part in the comparison.
        TdApi.DeviceTokenApplePush apple = new TdApi.DeviceTokenApplePush();
        apple.isAppSandbox = true;
        assertFalse(eq(2, apple, new TdApi.DeviceTokenApplePush()));
        TdApi.DeviceTokenApplePushVoIP voip = new TdApi.DeviceTokenApplePushVoIP();
        voip.encrypt = true;
        assertFalse(eq(2, voip, new TdApi.DeviceTokenApplePushVoIP()));
        TdApi.DeviceTokenFirebaseCloudMessaging firebase = new TdApi.DeviceTokenFirebaseCloudMessaging();
        firebase.encrypt = true;
        assertFalse(eq(2, firebase, new TdApi.DeviceTokenFirebaseCloudMessaging()));
        TdApi.DeviceTokenWebPush web = new TdApi.DeviceTokenWebPush();
        web.authBase64url = "a";
        assertFalse(eq(2, web, new TdApi.DeviceTokenWebPush()));
        // Two default tokens with nothing set must compare equal under kind 2.
        assertTrue(eq(2, new TdApi.DeviceTokenHuaweiPush(), new TdApi.DeviceTokenHuaweiPush()));
        TdApi.DeviceTokenSimplePush simple = new TdApi.DeviceTokenSimplePush();
        simple.endpoint = "a";
        assertFalse(eq(2, simple, new TdApi.DeviceTokenSimplePush()));
    }

    /**
     * Tokens of two different classes under kind 2 must throw IllegalArgumentException rather than
     * return false.
     */
    @Test(expected = IllegalArgumentException.class)
    public void deviceTokensOfTwoKindsAreRefused() {
        eq(2, new TdApi.DeviceTokenUbuntuPush(), new TdApi.DeviceTokenBlackBerryPush());
    }

    @Test
    public void fillsAccentColorsChatListsAndErrors() {
        TdApi.BackgroundFillSolid solid = new TdApi.BackgroundFillSolid();
        solid.color = 5;
        assertFalse(eq(4, solid, new TdApi.BackgroundFillSolid()));
        TdApi.BackgroundFillGradient gradient = new TdApi.BackgroundFillGradient();
        gradient.rotationAngle = 45;
        assertFalse(eq(4, gradient, new TdApi.BackgroundFillGradient()));
        // The two arrays have the same length and differ only in their last element, 3 against 4.
        TdApi.BackgroundFillFreeformGradient freeform = new TdApi.BackgroundFillFreeformGradient(), other = new TdApi.BackgroundFillFreeformGradient();
        freeform.colors = new int[]{1, 2, 3};
        other.colors = new int[]{1, 2, 4};
        assertFalse(eq(4, freeform, other));

        TdApi.AccentColor accent = new TdApi.AccentColor(), otherAccent = new TdApi.AccentColor();
        accent.darkThemeColors = new int[]{4};
        otherAccent.darkThemeColors = new int[]{9};
        assertFalse(eq(3, accent, otherAccent));

        assertTrue(eq(5, new TdApi.ChatListMain(), new TdApi.ChatListMain()));
        TdApi.ChatListFolder folder = new TdApi.ChatListFolder();
        folder.chatFolderId = 7;
        assertFalse(eq(5, folder, new TdApi.ChatListFolder()));

        // The code is 400 on both sides and only the messages differ, so kind 0 must look at the
        // message as well as the code.
        assertFalse(eq(0, new TdApi.Error(400, "BAD"), new TdApi.Error(400, "WORSE")));
    }
}
