package me.garlenex.sdktool;

public class SDKDefine {
    /**
     * State of the community page, reported through ICommunityListener.onCommunityStatus.
     */
    public enum CommnityStatus {
        Open,
        Close
    }
}
