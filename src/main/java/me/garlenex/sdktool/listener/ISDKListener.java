/*
 * Single callback surface for every plugin outcome the toolkit reports: login, pay, live
 * streaming, share, push, voice conference, HTTP, chat, acceleration, web browser, file and photo
 * picking, media record and play, battle monitoring, ads, official login, gamepad input and
 * community. Many account-bound results carry a user id, a code and a message, with extra values
 * such as tags, account, message uuid or recording length where an operation needs them. The
 * proxies in this package forward plugin callbacks to SDK methods with matching names.
 */
package me.garlenex.sdktool.listener;

import java.util.List;

import me.garlenex.sdktool.SDKDefine;
import me.garlenex.sdktool.arg.MultiPathArg;
import me.garlenex.sdktool.arg.SinglePathArg;
import me.garlenex.sdktool.arg.SingleRecordPathArg;
import me.garlenex.sdktool.entity.AdRewardInfo;
import me.garlenex.sdktool.entity.Speaker;
import me.garlenex.sdktool.entity.TalkMessageContent;

import org.json.JSONObject;

public interface ISDKListener {
    void onReqExitGameResult(Integer userId,Integer code, String msg);
    void onLoginResult(Integer userId,Integer code, String msg);
    void onLoginStateChange(Integer userId, Integer code, String msg);
    void OnShopPayResult(Integer userId,Integer code, String msg);
    void onPayResult(Integer userId,Integer code, String msg);
    void onLogoutResult(Integer userId, Integer code, String msg);
    void onEndLiveResult(Integer userId, Integer code, String msg);
    void onOpenLiveResult(Integer userId,Integer code, String msg);
    void onOpenLiveCameraResult(Integer userId,Integer code, String msg);
    void onOpenLiveMicResult(Integer userId,Integer code, String msg);
    void onShareResult(Integer userId,Integer code, String msg);

    void onPushRegisterResult(Integer userId,Integer code, String msg);
    void onPushAddTagResult(Integer userId,Integer code, String msg, String tags);
    void onPushSetAccountResult(Integer userId,Integer code, String msg, String account);

    void onVoipInitResult(Integer userId,Integer code, String msg);
    void onVoipJoinConferenceResult(Integer userId,Integer code, String msg);
    void onVoipConnectState(Integer userId,Integer code, String msg);
    /**
     * Conference-member events name the other participant by string uid only and carry no code or
     * message.
     */
    void onVoipUserJoinConferenceResult(String uid);
    void onVoipUserLeaveConferenceResult(String uid);
    void onVoipUserChangeMicState(String uid, boolean close);
    void onVoipLeaveConferenceResult(Integer userId,Integer code, String msg);
    /**
     * All current speakers arrive together as one list per call.
     */
    void onVoipOtherSpeaks(List<Speaker> speakers);

    /**
     * HTTP replies carry a numeric id and code, a string response id and the body as a string.
     */
    void onHttpResponse(int id, int code, String responseId, String data);

    void onTalkInitResult(Integer userId,Integer code, String msg);
    void onTalkSendMessageResult(Integer userId,Integer code, String msg, String uuid);
    void onTalkReceiveMessage(TalkMessageContent content);
    void onTalkConnectState(Integer userId,Integer code, String msg);
    /**
     * duration_ms gives the length of the recording stored under uuid.
     */
    void onTalkRecordResult(Integer userId,Integer code, String msg, String uuid, Long duration_ms);
    void onTalkPlayVoiceResult(Integer userId,Integer code, String uuid);

    void onAccelerationResult(Integer userId,Integer code, String msg);
    void onAccelerationInitResult(Integer userId,Integer code, String msg);
    void onAccelerationSetTokenResult(Integer userId,Integer code, String msg);

    void onWebBrowserShow();
    void onWebBrowserHide();

    /**
     * Camera and file picks return one path in a SinglePathArg, while album picks return a
     * MultiPathArg.
     */
    void onFileSelectResult(SinglePathArg outArg);
    void onPhotoTakeResult(SinglePathArg outArg);
    void onPhotoSelectResult(MultiPathArg outArg);

    void onMediaRecordState(Integer state);
    void onMediaRecordResult(SingleRecordPathArg outArg);

    void onMediaPlayState(Integer state);
    void onMediaPlayResult(Integer success);

    void onKscMonitorInitResult(Integer success);
    void onKscMonitorBattleStartResult(Integer success);
    void onKscMonitorBattleEndResult(Integer success);

    /**
     * Ad values arrive boxed here, while IAdListener delivers them as int.
     */
    void onAdStateChanged(Integer adState);
    void onAdResult(Integer state, AdRewardInfo adRewardInfo);

    void onOfficalLogin();
    void onOfficalLogout();

    void onGamePadStateChanged(Integer state);
    void onKeyEvent(JSONObject msgData);
    void onJoystickEvent(JSONObject msgData);

    void onCommunityClose(JSONObject msgData);
    void onCommunityStatus(SDKDefine.CommnityStatus status);
}
