/*
 * Opens the screen the manifest marks as launcher and lists the visible children of its layout
 * root: a button as its label, an AdView as [banner] and anything else as ?. It prints that list
 * and checks that it is the menu third with four buttons over a banner.
 */
package com.zentarel.bioapp

import android.view.ViewGroup
import android.widget.Button
import com.google.android.gms.ads.AdView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Starts the app as its host does, through the manifest's launcher activity, and prints its screen. */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    @Test
    fun launcherShowsMenuWithBanner() {
        val app = RuntimeEnvironment.getApplication()
        val menu = open(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        val screen = menu.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ViewGroup
        // isShown drops hidden children, so a gone button would vanish from the list.
        val views = (0 until screen.childCount).map { screen.getChildAt(it) }.filter { it.isShown }
        val shown = views.map { if (it is Button) it.text.toString() else if (it is AdView) "[banner]" else "?" }
        println("${menu.javaClass.simpleName}: ${shown.joinToString(" | ")}")

        assertEquals(third::class.java, menu.javaClass)
        assertEquals(listOf("Part 1", "Part 2", "Part 3", "Group", "[banner]"), shown)
        // The banner has height after layout, so the layout keeps room for it.
        assertTrue(views.last().height > 0)
    }
}
