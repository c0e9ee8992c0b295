package me.garlenex.sdktool.listener;

/**
 * Game events that SDK broadcasts to every listener added with addGameListener.
 */
public interface IGameListener {
    void onGameInitFinished();
    /**
     * Also called just before the process exits, so work here must finish synchronously.
     */
    void onGameClose();
}
