package me.garlenex.sdktool.sdkProxy;

import android.app.Activity;
import android.app.Application;

import me.garlenex.sdktool.SDKConfig;
import me.garlenex.sdktool.SDKFactory;

/**
 * 所有插件代理的基类
 * 流程：
 * init:读取插件配置
 * onApplicationCreate：尝试初始化插件
 * onActivityCreate：尝试初始化插件，根据配置的初始化时机判断是否初始化
 * checkPluginAvailable：在使用插件的接口的时外面包一层这个判断，
 */
public class BaseSDKProxy<ProxyType, SDKType> {
    protected SDKType plugin;
    protected SDKConfig config;
    private boolean hasTryInited = false; //是否已尝试过初始化
    public void init() {
        if(getSDKTypeId() != -1) {
            config = SDKFactory.getInstance().getPluginConfig(this.getSDKTypeId());
        }
    }
    public void onApplicationCreate(Application application){
        tryInitPlugin(0);
    }
    public void onActivityCreate(Activity activity){
        tryInitPlugin(1);
    }

    protected boolean checkPluginAvailable(){
        // Initializing on first use happens only if no attempt was made earlier. After a failed
        // attempt, this path does not retry.
        if(!hasTryInited && config!=null){
            tryInitPlugin(2);
        }
        return plugin != null;
    }

    // 到达配置的初始化时机（index 不早于它）时才初始化
    private void tryInitPlugin(int index){
        // Index 0 is application create, 1 is activity create and 2 is first use. A configured
        // index of 1 passes at 1 and 2, so it initializes at activity create, or at first use if
        // that comes earlier.
        if(plugin == null && config != null && config.getInitializeIndex() <= index) {
            hasTryInited = true;
            // The cast is unchecked, so a plugin of the wrong type only fails when one of its
            // methods is called.
            plugin = (SDKType) SDKFactory.getInstance().initPlugin(this.getSDKTypeId());
            if(plugin != null)onPluginInitSuccess();
        }
    }

    public int getSDKTypeId(){return -1;}

    protected void onPluginInitSuccess(){}

}
