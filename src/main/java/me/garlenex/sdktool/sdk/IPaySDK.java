/*
 * Payment calls. They give the channel's params as JSON objects, one for before a payment and one
 * for after. A pay call takes a PayOrderInfo. All are bound to an activity and a listener.
 */
package me.garlenex.sdktool.sdk;

import android.app.Activity;

import me.garlenex.sdktool.entity.PayOrderInfo;
import me.garlenex.sdktool.listener.IPayListener;

import org.json.JSONObject;

public interface IPaySDK {
    JSONObject getChannelPayParams();
    JSONObject getChannelAfterPayParams();
    /**
     * Returns nothing. The outcome arrives through the IPayListener.
     */
    void pay(PayOrderInfo info);
    void setActivity(Activity activity);
    void setListener(IPayListener listener);
}
