package me.garlenex.sdktool.entity;

/**
 * 语音发言者信息
 */
public class Speaker {

    // 发言者ID
    public String Uid;

    // 发言者音量
    public Long Volume;


}
