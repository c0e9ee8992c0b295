/*
 * Data for an uploaded log entry: account, role, device type, tutorial step, result, item id,
 * quantity, unit price, total price and a description. The object is only built from JSON through
 * parseFromJson; the fields are public and no serialiser is shown here.
 */
package me.garlenex.sdktool.entity;

import me.garlenex.sdktool.utils.JSONUtils;

import org.json.JSONObject;

/**
 * 日志上传数据实体类
 */
public class LogRoleInfo {

    public String accountName;

    public String roleName;

    public String deviceType;

    public int tutorialId;

    public int result;

    public int itemId;

    public int itemQuantity;

    public int itemPrice;

    public int itemTotalPrice;

    public String desc;

    /**
     * Each field is read from the key that has the same name as the field. itemTotalPrice is taken
     * as given and is not computed from itemQuantity and itemPrice. For example, quantity 3 at
     * price 10 with a total of 25 is stored as 25.
     */
    public static LogRoleInfo parseFromJson(JSONObject json) {
        LogRoleInfo info = new LogRoleInfo();
        info.accountName = JSONUtils.getString(json, "accountName");
        info.roleName = JSONUtils.getString(json, "roleName");
        info.deviceType = JSONUtils.getString(json, "deviceType");
        info.tutorialId = JSONUtils.getInt(json, "tutorialId");
        info.result = JSONUtils.getInt(json, "result");
        info.itemId = JSONUtils.getInt(json, "itemId");
        info.itemQuantity = JSONUtils.getInt(json, "itemQuantity");
        info.itemPrice = JSONUtils.getInt(json, "itemPrice");
        info.itemTotalPrice = JSONUtils.getInt(json, "itemTotalPrice");
        info.desc = JSONUtils.getString(json, "desc");
        return info;
    }
}
