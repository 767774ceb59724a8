/*
 * Checks under Robolectric that launching MainActivity leaves exactly two notification channels: a
 * high-importance GROUP_ALERT that plays the app's packaged marimba sound, and a low-importance
 * BADGE_ALERT.
 */
package com.cysarex.app

import android.app.NotificationManager
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @Test
    fun startTwiceLeavesTheTwoChannels() {
        // The first launch is thrown away. Launching again must still give a count of 2, so
        // repeated channel setup adds no duplicates.
        Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val manager = activity.getSystemService(NotificationManager::class.java)!!
        assertEquals(2, manager.notificationChannels.size)
        val group = manager.getNotificationChannel("GROUP_ALERT")
        assertEquals(NotificationManager.IMPORTANCE_HIGH, group.importance)
        assertEquals("android.resource://com.cysarex.app/raw/marimba", group.sound.toString())
        // A nonzero identifier shows that the raw resource named in the sound URI really exists.
        assertNotEquals(0, activity.resources.getIdentifier("marimba", "raw", activity.packageName))
        assertEquals(NotificationManager.IMPORTANCE_LOW, manager.getNotificationChannel("BADGE_ALERT").importance)
    }
}
