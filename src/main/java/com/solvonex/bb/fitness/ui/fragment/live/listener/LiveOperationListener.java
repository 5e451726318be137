/*
 * Callbacks to start a live broadcast with its details, close it, or switch the camera.
 */
package com.solvonex.bb.fitness.ui.fragment.live.listener;

public interface LiveOperationListener {
    void closeLive();
    void startLive(String title,String imageUri, String publishUrl, String liveID,String createTime,Integer isPrivate, int type);
    void switchCamera();
}
