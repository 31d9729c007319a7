/*
 * Robolectric helpers the tests share: start builds a screen through resume, open starts the
 * screen an intent names with that intent, and tap clicks a view and reads what it started.
 */
package com.zentarel.bioapp

import android.app.Activity
import android.content.Intent
import android.view.View
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Creates, starts and resumes a screen, as the host does when an intent opens it. */
fun <T : Activity> start(screen: Class<T>, intent: Intent? = null): T =
    Robolectric.buildActivity(screen, intent).setup().get()

/** Opens the screen that an intent names. */
fun open(intent: Intent): Activity =
    start(Class.forName(intent.component!!.className).asSubclass(Activity::class.java), intent)

/** Taps a view and returns the intent of the next screen it started, if any. */
fun Activity.tap(id: Int): Intent? {
    findViewById<View>(id).performClick()
    // Null when the click started nothing.
    return shadowOf(this).nextStartedActivity
}
