/*
 * Model of a text or voice message. ParseFromJSON and ParseToJSON map each field to a lower camel
 * case JSON key. MessageType uses the key "type" and ChannelType uses the key "channel". The two
 * methods use the same keys, so decoding and then encoding keeps every value.
 */
package me.garlenex.sdktool.entity;

import me.garlenex.sdktool.utils.JSONUtils;

import org.json.JSONObject;

/**
 * 文字或语音消息模型
 */
public class TalkMessageContent {

    // 消息ID
    public String MsgId;

    // 消息序号
    public String MsgSeq;

    // 发送时间
    public long SendTime;

    // 发送方
    public String From;

    // 接收方
    public String To;

    // 消息类型
    public int MessageType;

    // 频道类型
    public int ChannelType;

    // 消息内容
    public String Content;

    // 语音消息长度
    public long Length;

    /**
     * 从Json解码
     *
     * @param json Json模型
     * @return TalkMessageContent实例
     */
    public static TalkMessageContent ParseFromJSON(JSONObject json) {
        TalkMessageContent model = new TalkMessageContent();
        model.MsgId = JSONUtils.getString(json, "msgId");
        // An incoming object without msgSeq gets the string "0". The sequence is therefore never
        // left unset by parsing, and ParseToJSON always writes a msgSeq key for parsed messages.
        if (json.has("msgSeq")) {
            model.MsgSeq = JSONUtils.getString(json, "msgSeq");
        } else model.MsgSeq = "0";
        // sendTime and length are read as longs, matching the longs that ParseToJSON writes back.
        model.SendTime = JSONUtils.getLong(json, "sendTime");
        model.From = JSONUtils.getString(json, "from");
        model.To = JSONUtils.getString(json, "to");
        model.MessageType = JSONUtils.getInt(json, "type");
        model.Content = JSONUtils.getString(json, "content");
        model.ChannelType = JSONUtils.getInt(json, "channel");
        model.Length = JSONUtils.getLong(json, "length");
        return model;
    }

    /**
     * 编码到Json
     *
     * @param message TalkMessageContent实例
     * @return Json模型
     */
    public static JSONObject ParseToJSON(TalkMessageContent message) {
        // The message is dereferenced directly, so it must not be null. Fields left unset on a
        // hand-built instance are passed to setValue as they are, for example a null MsgSeq.
        JSONObject json = new JSONObject();
        JSONUtils.setValue(json, "msgId", message.MsgId);
        JSONUtils.setValue(json, "msgSeq", message.MsgSeq);
        JSONUtils.setValue(json, "sendTime", message.SendTime);
        JSONUtils.setValue(json, "from", message.From);
        JSONUtils.setValue(json, "to", message.To);
        JSONUtils.setValue(json, "type", message.MessageType);
        JSONUtils.setValue(json, "channel", message.ChannelType);
        JSONUtils.setValue(json, "content", message.Content);
        JSONUtils.setValue(json, "length", message.Length);
        return json;
    }
}
