/*
 * Fronts the voice-conference plugin as a lazily created singleton initialised once in
 * getInstance. Each public call reaches the plugin only after checkPluginAvailable() succeeds and
 * returns false otherwise. Conference events for init, joining and leaving, other speakers, mic
 * changes, users joining or leaving and connection state arrive through the listener installed in
 * onPluginInitSuccess and are passed to the Voip-prefixed methods of the SDK singleton.
 */
package me.garlenex.sdktool.sdkProxy;

import android.app.Activity;

import java.util.List;

import me.garlenex.sdktool.SDK;
import me.garlenex.sdktool.entity.Speaker;
import me.garlenex.sdktool.listener.IVoipListener;
import me.garlenex.sdktool.sdk.IVoipSDK;

import org.json.JSONObject;

public class VoipSDK extends BaseSDKProxy<VoipSDK, IVoipSDK> {
	private static VoipSDK instance;
	static public VoipSDK getInstance() {
		if (instance == null) {
			instance = new VoipSDK();
			instance.init();	
		}
		return instance;
	}
	public VoipSDK() {

	}

	@Override
	protected void onPluginInitSuccess() {
		super.onPluginInitSuccess();
		// The speaker list and user ids are handed over exactly as received; this proxy does no
		// filtering or conversion.
		plugin.setListener(new IVoipListener() {

			@Override
			public void onInitResult(Integer type, Integer code, String msg) {
				SDK.getInstance().onVoipInitResult(type, code, msg);
			}

			@Override
			public void onJoinConferenceResult(Integer type, Integer code,
					String msg) {
				SDK.getInstance().onVoipJoinConferenceResult(type, code, msg);
			}

			@Override
			public void onLeaveConferenceResult(Integer type, Integer code,
					String msg) {
				SDK.getInstance().onVoipLeaveConferenceResult(type, code, msg);
			}

			@Override
			public void onOtherSpeaks(List<Speaker> infos) {
				SDK.getInstance().onVoipOtherSpeaks(infos);
			}

			@Override
			public void onUserChangeMicState(String uid, boolean isOn) {
				SDK.getInstance().onVoipUserChangeMicState(uid, isOn);
			}

			@Override
			public void onUserJoinConferenceResult(String uid) {
				SDK.getInstance().onVoipUserJoinConferenceResult(uid);
			}

			@Override
			public void onUserLeaveConferenceResult(String uid) {
				SDK.getInstance().onVoipUserLeaveConferenceResult(uid);
			}
			@Override
			public void onConnectState(Integer type, Integer code, String msg) {
				SDK.getInstance().onVoipConnectState(type, code, msg);
			}
		});
	}

	@Override
	public void onActivityCreate(Activity activity) {
		super.onActivityCreate(activity);
		// plugin may be null at this point, so the activity is given to it only when one exists.
		if(plugin != null) {
			plugin.setActivity(activity);
		}
	}

	@Override
	public int getSDKTypeId() {
		return 12;
	}

	/**
	 * false here covers both an unavailable plugin and a false result from the plugin.
	 */
	public boolean initSDK(JSONObject info) {
		if(checkPluginAvailable()) {
			return plugin.initSDK(info);
		}
		return false;
	}

	/**
	 * cname is passed as given; with no available plugin the call returns false without any
	 * conference attempt.
	 */
	public boolean enterConference(String cname) {
		if(checkPluginAvailable()) {
			return plugin.enterConference(cname);
		}
		return false;
	}

	public boolean exitConference() {
		if(checkPluginAvailable()) {
			return plugin.exitConference();
		}
		return false;
	}

	public boolean startAudio() {
		if(checkPluginAvailable()) {
			return plugin.startAudio();
		}
		return false;
	}

	public boolean stopAudio() {
		if(checkPluginAvailable()) {
			return plugin.stopAudio();
		}
		return false;
	}

	public boolean openMic() {
		if(checkPluginAvailable()) {
			return plugin.openMic();
		}
		return false;
	}

	public boolean closeMic() {
		if(checkPluginAvailable()) {
			return plugin.closeMic();
		}
		return false;
	}

	/**
	 * This proxy applies no range check to interval or smooth before handing them to the plugin.
	 */
	public boolean enableAudioVolumeIndication(int interval, int smooth) {
		if(checkPluginAvailable()) {
			return plugin.enableAudioVolumeIndication(interval, smooth);
		}
		return false;
	}

	public boolean muteUser(String uid, boolean mute) {
		if(checkPluginAvailable()) {
			return plugin.muteUser(uid, mute);
		}
		return false;
	}
}
