/*
 * Callbacks through which an ad plugin reports state changes and reward results.
 */
package me.garlenex.sdktool.listener;

import me.garlenex.sdktool.entity.AdRewardInfo;

public interface IAdListener {
    void onAdStateChanged(int state);
    void onAdResult(int state, AdRewardInfo info);
}
