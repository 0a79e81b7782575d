/*
 * Runs as a foreground service that hands a contact and a delay to CallCountDownTimer. Each start
 * command posts the foreground notification first, then replaces any running timer when the intent
 * carries a contact; onDestroy cancels the timer.
 */
package com.rallerio.prank.app.pettranslator.services

import android.app.Service
import android.content.Intent
import android.os.Build
import android.os.CountDownTimer
import android.os.IBinder
import models.ContactModel
import notification.NotificationChannels
import timer.CallCountDownTimer

class FakeVideoCallService : Service() {
    var countDownTimer: CountDownTimer? = null

    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    override fun onCreate() {
        super.onCreate()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannels.create(this)
        }
    }

    override fun onDestroy() {
        countDownTimer?.cancel()
        super.onDestroy()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // Started with startForegroundService, so it must come to the foreground at once.
        startForeground(1, NotificationChannels.fakeCallNotification(this))
        if (intent != null && intent.hasExtra("key_contact_model")) {
            countDownTimer?.cancel()
            val contact = intent.getParcelableExtra<ContactModel>("key_contact_model")
            // The extra is in seconds and becomes milliseconds below, so 5 gives a 5000 ms timer;
            // a missing extra gives 0.
            val timeCall = intent.getIntExtra("key_time_call", 0)
            if (contact != null) {
                countDownTimer = CallCountDownTimer(timeCall * 1000L, this, contact).start()
            }
        }

        // On a sticky restart the intent can be null, which only re-posts the notification and
        // starts no timer.
        return START_STICKY
    }
}
