package me.garlenex.sdktool;

import java.util.HashMap;
import java.util.Map;

/**
 * 一个配置项的参数: the app-wide params, or the params of one plugin. All values are kept as
 * strings, as they stand in the configuration file.
 */
public class SDKConfig {
    private final Map<String, String> params = new HashMap<>();
    private final int initializeIndex;

    SDKConfig(int initializeIndex) {
        this.initializeIndex = initializeIndex;
    }

    void put(String key, String value) {
        params.put(key, value);
    }

    /**
     * Null when the key is not configured.
     */
    public String getString(String key) {
        return params.get(key);
    }

    /**
     * 0 when the key is not configured or is not a number.
     */
    public int getInt(String key) {
        try {
            return Integer.parseInt(params.get(key).trim());
        } catch (Exception e) {
            return 0;
        }
    }

    /**
     * 初始化时机: 0 application create, 1 activity create, 2 first use.
     */
    public int getInitializeIndex() {
        return initializeIndex;
    }
}
