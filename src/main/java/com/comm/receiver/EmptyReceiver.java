/*
 * Receiver whose handleReceive is empty, so every broadcast delivered to it is ignored.
 */
package com.comm.receiver;

import android.content.Context;
import android.content.Intent;

import com.lib.fram.receiver.BaseReceiver;

public class EmptyReceiver extends BaseReceiver {
    @Override
    public void handleReceive(Context context, Intent intent) {

    }
}
