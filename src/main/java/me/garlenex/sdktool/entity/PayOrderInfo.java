/*
 * Parameters needed to place a payment order: order id, amount, currency name and rate, the
 * player's account, role, level, VIP level, balance, guild and server, plus pass-through strings
 * for the game side (CP) and the channel. The object is filled only by parseJson, which reads each
 * value from the JSON key named exactly like its field.
 */
package me.garlenex.sdktool.entity;

import me.garlenex.sdktool.utils.JSONUtils;

import org.json.JSONObject;

/**
 * 下单所需要的参数实体类
 */
public class PayOrderInfo {

    public String payOrderId;//支付订单号

    public Integer payAmount;//交易金额

    public String coinName;//货币名称

    public Integer coinRate;//货币汇率

    public String accountId;//用户ID

    public String roleId;//角色ID

    public String roleName;//角色名

    public Integer roleLevel;//角色等级

    public Integer roleVip;//VIP等级

    public Integer coinBalance;//货币余额

    public String partyName;//公会名

    public String serverId;//区服ID

    public String serverName;//服务器名

    public String cpInfo;//CP透传参数

    public String channelInfo;//渠道透传参数

    /**
     * The numeric values (payAmount, coinRate, roleLevel, roleVip, coinBalance) are read with
     * getInt and all others with getString. cpInfo and channelInfo are copied through as plain
     * strings, with no parsing of their contents. The JSON keys match the field names in lower
     * camel case, so renaming a field does not change the key it reads.
     */
    public static PayOrderInfo parseJson(JSONObject json) {
        PayOrderInfo info = new PayOrderInfo();
        info.payOrderId = JSONUtils.getString(json, "payOrderId");
        info.payAmount = JSONUtils.getInt(json, "payAmount");
        info.coinName = JSONUtils.getString(json, "coinName");
        info.coinRate = JSONUtils.getInt(json, "coinRate");
        info.accountId = JSONUtils.getString(json, "accountId");
        info.roleId = JSONUtils.getString(json, "roleId");
        info.roleName = JSONUtils.getString(json, "roleName");
        info.roleLevel = JSONUtils.getInt(json, "roleLevel");
        info.roleVip = JSONUtils.getInt(json, "roleVip");
        info.coinBalance = JSONUtils.getInt(json, "coinBalance");
        info.partyName = JSONUtils.getString(json, "partyName");
        info.serverId = JSONUtils.getString(json, "serverId");
        info.serverName = JSONUtils.getString(json, "serverName");
        info.cpInfo = JSONUtils.getString(json, "cpInfo");
        info.channelInfo = JSONUtils.getString(json, "channelInfo");
        return info;
    }
}
