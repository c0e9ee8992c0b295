/*
 * Fronts the chat and voice plugin as a singleton created and initialised on the first getInstance
 * call. Every public method delegates to the plugin only when checkPluginAvailable() passes;
 * otherwise the boolean methods return false and getVersion returns an empty string. Asynchronous
 * outcomes for init, sending, voice playback, recording, incoming messages and connection state
 * come back through one listener, installed in onPluginInitSuccess, which hands each event to the
 * matching Talk-prefixed method of the SDK singleton.
 */
package me.garlenex.sdktool.sdkProxy;

import android.app.Activity;

import me.garlenex.sdktool.SDK;
import me.garlenex.sdktool.entity.TalkMessageContent;
import me.garlenex.sdktool.listener.ITalkListener;
import me.garlenex.sdktool.sdk.ITalkSDK;

import org.json.JSONObject;

public class TalkSDK extends BaseSDKProxy<TalkSDK, ITalkSDK> {
	private static TalkSDK instance;
	static public TalkSDK getInstance() {
		if (instance == null) {
			instance = new TalkSDK();
			instance.init();	
		}
		return instance;
	}
	public TalkSDK() {

	}

	@Override
	protected void onPluginInitSuccess() {
		super.onPluginInitSuccess();
		// One listener object carries all six callback kinds; the mode, voice and round values
		// from recording are passed on untouched.
		plugin.setListener(new ITalkListener() {

			@Override
			public void onInitResult(Integer type, Integer code, String msg) {
				SDK.getInstance().onTalkInitResult(type, code, msg);
			}

			@Override
			public void onSendMessageResult(Integer type, Integer code,
					String mode, String msg) {
				SDK.getInstance().onTalkSendMessageResult(type, code, mode, msg);
			}
			@Override
			public void onPlayVoiceResult(Integer type, Integer code, String msg) {
				SDK.getInstance().onTalkPlayVoiceResult(type, code, msg);
			}

			@Override
			public void onRecordResult(Integer type, Integer code, String mode,
					String voice, Long round) {
				SDK.getInstance().onTalkRecordResult(type, code, mode, voice, round);
			}

			@Override
			public void onReceiveMessage(TalkMessageContent info) {
				SDK.getInstance().onTalkReceiveMessage(info);
			}

			@Override
			public void onConnectState(Integer type, Integer code, String msg) {
				SDK.getInstance().onTalkConnectState(type, code, msg);
			}
		});
	}

	@Override
	public void onActivityCreate(Activity activity) {
		super.onActivityCreate(activity);
		// plugin may be null here, so the activity is given to it only when a plugin is loaded,
		// whereas onPluginInitSuccess needs no such check.
		if(plugin != null) {
			plugin.setActivity(activity);
		}
	}

	@Override
	public int getSDKTypeId() {
		return 11;
	}

	/**
	 * Returns false both when the plugin is unavailable and when the plugin itself returns false,
	 * so callers cannot tell the two apart from the result alone.
	 */
	public boolean initSDK(JSONObject info) {
		if(checkPluginAvailable()) {
			return plugin.initSDK(info);
		}
		return false;
	}
	public boolean sendMessage(TalkMessageContent info) {
		if(checkPluginAvailable()) {
			return plugin.sendMessage(info);
		}
		return false;
	}
	public boolean syncUserMessage(String uid) {
		if(checkPluginAvailable()) {
			return plugin.syncUserMessage(uid);
		}
		return false;
	}
	public boolean syncGroupMessage(String gid) {
		if(checkPluginAvailable()) {
			return plugin.syncGroupMessage(gid);
		}
		return false;
	}
	public boolean setSyncLimit(int len) {
		if(checkPluginAvailable()) {
			return plugin.setSyncLimit(len);
		}
		return false;
	}
	public boolean pullUserOldMessage(String uid, int num) {
		if(checkPluginAvailable()) {
			return plugin.pullUserOldMessage(uid, num);
		}
		return false;
	}
	/**
	 * mid is passed on as given; the group variant takes it while pullUserOldMessage does not.
	 */
	public boolean pullGroupOldMessage(String gid, String mid, int num) {
		if(checkPluginAvailable()) {
			return plugin.pullGroupOldMessage(gid, mid, num);
		}
		return false;
	}
	public boolean startRecord() {
		if(checkPluginAvailable()) {
			return plugin.startRecord();
		}
		return false;
	}
	public boolean stopRecord() {
		if(checkPluginAvailable()) {
			return plugin.stopRecord();
		}
		return false;
	}
	public boolean setSpeakerphone(boolean value) {
		if(checkPluginAvailable()) {
			return plugin.setSpeakerphone(value);
		}
		return false;
	}
	public boolean playVoice(String filepath) {
		if(checkPluginAvailable()) {
			return plugin.playVoice(filepath);
		}
		return false;
	}
	public boolean stopVoice() {
		if(checkPluginAvailable()) {
			return plugin.stopVoice();
		}
		return false;
	}
	public boolean destroy() {
		if(checkPluginAvailable()) {
			return plugin.destroy();
		}
		return false;
	}
	/**
	 * Returns an empty string rather than null when no plugin is available, where the other
	 * methods report false.
	 */
	public String getVersion() {
		if(checkPluginAvailable()) {
			return plugin.getVersion();
		}
		return "";
	}
}
