package com.lib.fram.receiver;

/**
 * The receiver of the repeating alarm that AlarmScheduler starts; each tick reaches handleReceive.
 */
public abstract class BaseAlarmReceiver extends BaseReceiver {
}
