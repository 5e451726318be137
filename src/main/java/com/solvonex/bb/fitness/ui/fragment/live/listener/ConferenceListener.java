/*
 * Callbacks to start, stop and pre-start a conference with a user and channel, and to handle
 * clicks on two remote windows and their kick-out controls.
 */
package com.solvonex.bb.fitness.ui.fragment.live.listener;

public interface ConferenceListener {
    boolean startConference(String toUserId,String channleName);
    boolean stopConference();
    boolean preStartConference();
    boolean stopPreStartConference();
    void clickRemoteWindowA();
    void clickRemoteWindowB();
    void clickKickoutUserA();
    void clickKickoutUserB();
}
