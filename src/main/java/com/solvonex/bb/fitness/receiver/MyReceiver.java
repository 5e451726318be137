/*
 * Android broadcast receiver whose onReceive body is empty, so received intents cause no action.
 */
package com.solvonex.bb.fitness.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class MyReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
