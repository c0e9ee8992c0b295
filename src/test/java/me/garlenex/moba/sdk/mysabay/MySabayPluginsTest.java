/*
 * Exercises the MySabay user, shop and channel plugins through the UserSDK, ShopSDK and ChannelSDK
 * proxies after GameActivity has started, and reads outcomes from the strings the SDK listener
 * records. Sign-in, switching and sign-out are checked against the profile uuid. The shop is
 * checked first unpaid and then with each kind of payment fed through the static
 * MySabaySDK.testPayment, comparing the pay params it builds. The channel is checked for its
 * configured values and its answer to an exit request.
 */
package me.garlenex.moba.sdk.mysabay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kh.com.mysabay.sdk.MySabaySDK;
import kh.com.mysabay.sdk.pojo.googleVerify.ReceiptBody;
import kh.com.mysabay.sdk.pojo.payment.DataPayment;
import kh.com.mysabay.sdk.pojo.payment.PaymentResponseItem;
import kh.com.mysabay.sdk.pojo.payment.SubscribePayment;

import me.garlenex.moba.Device;
import me.garlenex.moba.GameActivity;
import me.garlenex.sdktool.SDK;
import me.garlenex.sdktool.sdkProxy.ChannelSDK;
import me.garlenex.sdktool.sdkProxy.ShopSDK;
import me.garlenex.sdktool.sdkProxy.UserSDK;

import org.json.JSONException;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The MySabay sign-in, shop and channel plugins as the game reaches them, results at its listener.
 */
@RunWith(RobolectricTestRunner.class)
public class MySabayPluginsTest {
    /**
     * Listener calls in order, refilled for each test by launch().
     */
    private List<String> results;

    @Before
    public void launch() {
        Device.setBattery(80, 100);
        Robolectric.buildActivity(GameActivity.class).setup();
        results = Device.listenToSdk(false);
        // "0" is passed to setURL before every test, ahead of any login.
        UserSDK.getInstance().setURL("0");
    }

    @After
    public void noPayment() {
        // testPayment is static, so it is cleared here; otherwise a later test's openShop would
        // see an earlier payment.
        MySabaySDK.testPayment = null;
    }

    @Test
    public void loginLogoutAndSwitchReachTheGame() throws JSONException {
        UserSDK user = UserSDK.getInstance();
        user.login();
        // Idling the main looper lets the posted login callback reach the listener before the
        // assertion.
        Device.idle(0);
        assertEquals(Arrays.asList("onLoginResult[0, 0, mysabay login success]"), results);
        assertTrue(user.isLogin());
        String sid = user.getSid();
        String uid = user.getUid();
        assertEquals(profileUuid(), uid);
        assertFalse(sid.isEmpty());
        // The session id is non-empty and differs from the user id, which must equal the profile
        // uuid.
        assertNotEquals(uid, sid);

        user.switchLogin();
        Device.idle(0);
        // A switch is reported as a logout followed by a fresh login, and both ids change.
        assertEquals(Arrays.asList("onLoginResult[0, 0, mysabay login success]",
                "onLogoutResult[0, 0, logout succeed]", "onLoginResult[0, 0, mysabay login success]"), results);
        assertNotEquals(sid, user.getSid());
        assertNotEquals(uid, user.getUid());
        assertEquals(profileUuid(), user.getUid());

        user.logout();
        // Logout is reported without any idling, as the fourth call overall.
        assertEquals("onLogoutResult[0, 0, logout succeed]", results.get(3));
        assertFalse(user.isLogin());
    }

    /**
     * A one-slot array lets the lambda store the profile; idling then runs that callback, and the
     * uuid is read from data.uuid of the returned JSON.
     */
    private static String profileUuid() throws JSONException {
        String[] profile = new String[1];
        MySabaySDK.getInstance().getUserProfile(info -> profile[0] = info);
        Device.idle(0);
        return new JSONObject(profile[0]).getJSONObject("data").getString("uuid");
    }

    @Test
    public void unpaidShopReportsFailure() {
        ShopSDK.getInstance().openShop(new JSONObject());
        Device.idle(0);
        // With testPayment still null, the shop reports -1, -1.
        assertEquals(Arrays.asList("OnShopPayResult[-1, -1, ]"), results);
    }

    @Test
    public void paidShopGivesPayParamsPerPayType() throws JSONException {
        ReceiptBody receipt = new ReceiptBody();
        receipt.data = new ReceiptBody.Receipt();
        receipt.data.orderId = "GPA.1";
        receipt.data.packageName = "kh.com.sdk.sabay.aog";
        receipt.data.productId = "gems_100";
        receipt.data.purchaseToken = "token-1";
        receipt.data.purchaseTime = 1600000000123L;
        receipt.data.purchaseState = 1;
        receipt.signature = "sig";
        // Each row pairs a payment with the params expected, written with unquoted keys and single
        // quotes that org.json accepts. An in-app purchase gives payType google plus the receipt
        // fields. A MY_SABAY item gives sabay_special for package gold_special_1 and sabay for
        // gold_1. A PAY_WITH_BANK payment takes amount 0.99 from priceInUsd for asset USD and 99.5
        // from priceInSc for SC.
        Object[][] cases = {
            {new SubscribePayment("APP_IN_PURCHASE", receipt), "{payType:google,orderId:'GPA.1',"
                    + "packageName:'kh.com.sdk.sabay.aog',productId:gems_100,purchaseTime:1600000000123,"
                    + "purchaseState:1,purchaseToken:'token-1',signature:sig}"},
            {wallet("gold_special_1"), "{payType:sabay_special,receipt:h1,package_id:gold_special_1,"
                    + "asset_code:SG,amount:2.5}"},
            {wallet("gold_1"), "{payType:sabay,receipt:h1,package_id:gold_1,asset_code:SG,amount:2.5}"},
            {other("USD"), "{payType:sabay,package_id:p2,receipt:h2,asset_code:USD,amount:0.99}"},
            {other("SC"), "{payType:sabay,package_id:p2,receipt:h2,asset_code:SC,amount:99.5}"},
        };
        for (Object[] paid : cases) {
            MySabaySDK.testPayment = (SubscribePayment) paid[0];
            ShopSDK.getInstance().openShop(new JSONObject());
            Device.idle(0);
            assertEquals("OnShopPayResult[0, 0, ]", results.get(results.size() - 1));
            // Comparing as maps makes the key order of the params string irrelevant.
            assertEquals(map(new JSONObject((String) paid[1])),
                    map(new JSONObject(ShopSDK.getInstance().getChannelShopPayParams())));
        }
        // Exactly one result per case, so no payment is reported twice.
        assertEquals(cases.length, results.size());
    }

    private static SubscribePayment wallet(String packageId) {
        PaymentResponseItem item = new PaymentResponseItem();
        item.packageId = packageId;
        item.hash = "h1";
        item.pspAssetCode = "SG";
        item.amount = 2.5;
        return new SubscribePayment("MY_SABAY", item);
    }

    /**
     * Sets both priceInUsd and priceInSc, so the expected amount shows which one the asset code
     * selects.
     */
    private static SubscribePayment other(String assetCode) {
        DataPayment data = new DataPayment();
        data.packageId = "p2";
        data.hash = "h2";
        data.assetCode = assetCode;
        data.priceInUsd = 0.99;
        data.priceInSc = 99.5;
        return new SubscribePayment("PAY_WITH_BANK", data);
    }

    private static Map<String, Object> map(JSONObject json) throws JSONException {
        Map<String, Object> map = new HashMap<>();
        for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
            String key = keys.next();
            map.put(key, json.get(key));
        }
        return map;
    }

    @Test
    public void channelGivesConfiguredValuesAndAnswersExit() {
        ChannelSDK channel = ChannelSDK.getInstance();
        assertEquals("mysabay", channel.getChannelName());
        assertEquals(1, channel.getChannelId());
        assertEquals("placeholder-app-id", channel.getChannelAppId());
        assertEquals(1, SDK.getInstance().getChannel());

        // reqExitGame returns false and reports 1, 1 with an empty message.
        assertFalse(channel.reqExitGame());
        assertEquals(Arrays.asList("onReqExitGameResult[1, 1, ]"), results);
    }
}
