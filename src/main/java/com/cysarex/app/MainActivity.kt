/*
 * Hosts the Flutter engine: it registers the generated plugins first, then, on Android O and
 * later, creates two notification channels. GROUP_ALERT is high importance and plays the marimba
 * sound from the app's raw resources, while BADGE_ALERT is low importance and has no custom sound.
 */
package com.cysarex.app

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.ContentResolver
import android.content.Context
import android.media.AudioAttributes
import android.net.Uri
import android.os.Build

import io.flutter.embedding.android.FlutterActivity
import io.flutter.embedding.engine.FlutterEngine
import io.flutter.plugins.GeneratedPluginRegistrant

class MainActivity : FlutterActivity() {
    override fun configureFlutterEngine(flutterEngine: FlutterEngine) {
        GeneratedPluginRegistrant.registerWith(flutterEngine)
        
        // Notification channels only exist from API 26 (O), so older devices skip this block.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O){
            // Register sound
            val soundUri = Uri.parse(ContentResolver.SCHEME_ANDROID_RESOURCE +
                "://" + this.getApplicationContext().getPackageName() + "/raw/marimba");
            val audioAttributes = AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                .build();

            // Initialise push notification channel
            val groupAlertChannel = NotificationChannel("GROUP_ALERT", "GROUP ALERTS", NotificationManager.IMPORTANCE_HIGH)
                groupAlertChannel.description = "Push notifications for new content"
            // The sound must be set before the channel is created, because the app cannot change a
            // channel's sound once it exists.
            groupAlertChannel.setSound(soundUri, audioAttributes)

            // Initialise unread count badge channel
            val badgeAlertChannel = NotificationChannel("BADGE_ALERT", "BADGE COUNTS", NotificationManager.IMPORTANCE_LOW)
            badgeAlertChannel.description = "Badge counts for new content"
            
            val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

            // Calling this again with an existing channel id does not make a duplicate.
            notificationManager.createNotificationChannel(groupAlertChannel)
            notificationManager.createNotificationChannel(badgeAlertChannel)            
        }
    }
}
