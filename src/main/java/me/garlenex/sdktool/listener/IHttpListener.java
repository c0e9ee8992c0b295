package me.garlenex.sdktool.listener;

public interface IHttpListener {
    /**
     * req is the request id the caller passed to httpGet or httpPost.
     */
    void onHttpResponse(int req, int code, String result, String header);
}
