/*
 * Parses sdkConfig.xml from the assets when init runs. Top-level params go into one SDKConfig, and
 * each plugin type gets an SDKConfig of its own params plus the class name to build. initPlugin
 * then creates a type's class by reflection. init must run before the getters or initPlugin; until
 * then getSDKConfig returns null and plugin lookups find nothing.
 */
package me.garlenex.sdktool;

import android.app.Application;
import android.content.Context;
import android.util.SparseArray;

import java.io.InputStream;
import java.util.Iterator;

import me.garlenex.sdktool.utils.LogUtils;

import org.dom4j.Document;
import org.dom4j.Element;
import org.dom4j.io.SAXReader;

/**
 * 插件工厂: reads the plugin configuration that ships in the assets and creates the configured
 * plugin of each type.
 */
public class SDKFactory {
    public static final String CONFIG_FILE = "sdkConfig.xml";

    private static SDKFactory instance;

    private Application application;
    private SDKConfig sdkConfig;
    private final SparseArray<SDKConfig> pluginConfigs = new SparseArray<>();
    private final SparseArray<String> pluginClasses = new SparseArray<>();

    public static SDKFactory getInstance() {
        if (instance == null) {
            instance = new SDKFactory();
        }
        return instance;
    }

    /**
     * <config><param name="" value=""/>…<plugin type="" class="" initialize="">params</plugin>…</config>
     */
    public void init(Application application) {
        this.application = application;
        sdkConfig = new SDKConfig(0);
        // Clearing first makes a second init replace the earlier configuration rather than merge
        // with it; a later plugin element of the same type overwrites an earlier one.
        pluginConfigs.clear();
        pluginClasses.clear();
        Document document;
        try (InputStream inputStream = application.getAssets().open(CONFIG_FILE)) {
            document = new SAXReader().read(inputStream);
        } catch (Exception e) {
            e.printStackTrace();
            // If the file is missing or is not valid XML, init stops with an empty app config and
            // no plugins.
            return;
        }
        Iterator<Element> it = document.getRootElement().elementIterator();
        while (it.hasNext()) {
            Element ele = it.next();
            if ("param".equals(ele.getName())) {
                sdkConfig.put(ele.attributeValue("name"), ele.attributeValue("value"));
            } else if ("plugin".equals(ele.getName())) {
                // A missing or non-numeric type attribute throws NumberFormatException out of
                // init, leaving the elements already read in place.
                int type = Integer.parseInt(ele.attributeValue("type"));
                // Without an initialize attribute the plugin gets index 0.
                SDKConfig config = new SDKConfig(Integer.parseInt(ele.attributeValue("initialize", "0")));
                Iterator<Element> params = ele.elementIterator("param");
                while (params.hasNext()) {
                    Element param = params.next();
                    config.put(param.attributeValue("name"), param.attributeValue("value"));
                }
                pluginConfigs.put(type, config);
                pluginClasses.put(type, ele.attributeValue("class"));
            }
        }
    }

    public SDKConfig getSDKConfig() {
        return sdkConfig;
    }

    /**
     * Null when no plugin of this type is configured.
     */
    public SDKConfig getPluginConfig(int type) {
        return pluginConfigs.get(type);
    }

    /**
     * Creates the configured plugin through its (Context, SDKConfig) constructor. Null, printed,
     * when none is configured or it can't be created.
     */
    public Object initPlugin(int type) {
        String className = pluginClasses.get(type);
        try {
            // The plugin gets the Application, not an activity, plus its own SDKConfig; a class
            // without that public constructor fails into the catch.
            return Class.forName(className)
                    .getConstructor(Context.class, SDKConfig.class)
                    .newInstance(application, pluginConfigs.get(type));
        } catch (Exception e) {
            LogUtils.e("initPlugin " + type + " " + className + " failed: " + e);
            e.printStackTrace();
            return null;
        }
    }
}
