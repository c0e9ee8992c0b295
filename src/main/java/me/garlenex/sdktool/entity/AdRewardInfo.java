package me.garlenex.sdktool.entity;

import me.garlenex.sdktool.utils.JSONUtils;

import org.json.JSONObject;

/**
 * 宣传广告奖励实体类
 */
public class AdRewardInfo {

    private int rewardType;

    private String rewardItemId;

    private int rewardItemCount;

    private String extend;

    /**
     * 构造方法
     *
     * @param rewardType      奖励类型
     * @param rewardItemId    奖励物品id
     * @param rewardItemCount 奖励物品数量
     * @param extend          拓展字段
     */
    public AdRewardInfo(int rewardType, String rewardItemId, int rewardItemCount, String extend) {
        // Nulls are stored as given. Only toString replaces them.
        this.rewardType = rewardType;
        this.rewardItemId = rewardItemId;
        this.rewardItemCount = rewardItemCount;
        this.extend = extend;
    }

    /**
     * 获取奖励类型
     *
     * @return 奖励类型
     */
    public int getRewardType() {
        return rewardType;
    }

    /**
     * 设置奖励类型
     *
     * @param rewardType 奖励类型
     */
    public void setRewardType(int rewardType) {
        this.rewardType = rewardType;
    }

    /**
     * 获取奖励物品id
     *
     * @return 奖励物品id
     */
    public String getRewardItemId() {
        return rewardItemId;
    }

    /**
     * 设置奖励物品id
     *
     * @param rewardItemId 奖励物品id
     */
    public void setRewardItemId(String rewardItemId) {
        this.rewardItemId = rewardItemId;
    }

    /**
     * 获取奖励数量
     *
     * @return 奖励数量
     */
    public int getRewardItemCount() {
        return rewardItemCount;
    }

    /**
     * 设置奖励数量
     *
     * @param rewardItemCount 奖励数量
     */
    public void setRewardItemCount(int rewardItemCount) {
        this.rewardItemCount = rewardItemCount;
    }

    /**
     * 获取拓展字段
     *
     * @return 拓展字段
     */
    public String getExtend() {
        return extend;
    }

    /**
     * 设置拓展字段
     *
     * @param extend 拓展字段
     */
    public void setExtend(String extend) {
        this.extend = extend;
    }

    /**
     * Uses the short keys type, item, count and extend. A null item id or extend is written as "",
     * so all four keys are always present. For example, type 1, item null, count 5 and extend null
     * give item "" and extend "".
     */
    @Override
    public String toString() {
        JSONObject json = new JSONObject();
        JSONUtils.setValue(json, "type", rewardType);
        JSONUtils.setValue(json, "item", rewardItemId == null ? "" : rewardItemId);
        JSONUtils.setValue(json, "count", rewardItemCount);
        JSONUtils.setValue(json, "extend", extend == null ? "" : extend);
        return json.toString();
    }
}
