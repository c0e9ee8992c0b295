package me.garlenex.sdktool.sdkProxy;

/**
 * 语音识别sdk
 */
public class AsrSDK {
}
