/*
 * Drives the menu third and the screens four and five by taps, checking what each tap starts;
 * InterstitialAd.show() reports the close at once, so a screen started on close is already
 * recorded when the tap returns.
 */
package com.zentarel.bioapp

import android.content.Intent
import android.net.ConnectivityManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast

/** The menu and the screens it leads to, with the ads stand-in, whose ad is ready once loaded. */
@RunWith(RobolectricTestRunner::class)
class MenuTest {
    /**
     * Counts messages under the tag TAG saying the interstitial was not ready, one for each tap
     * that found no loaded ad.
     */
    private val notLoaded get() = ShadowLog.getLogsForTag("TAG").count { it.msg == "The interstitial wasn't loaded yet." }

    private fun Intent?.screen() = this!!.component!!.className

    @Test
    fun menuButtonsOpenTheirScreensWhenTheAdCloses() {
        val menu = start(third::class.java)
        assertEquals(four::class.java.name, menu.tap(R.id.button2).screen())
        assertEquals(five::class.java.name, menu.tap(R.id.button3).screen())
        assertEquals(six::class.java.name, menu.tap(R.id.button9).screen())
        // Three shows with no such message mean the ad is loaded again after every close, or the
        // second tap would have logged.
        assertEquals(0, notLoaded)
    }

    @Test
    fun groupLinkOpensThenUsesUpTheAd() {
        val menu = start(third::class.java)
        val link = menu.tap(R.id.button10)!!
        assertEquals(Intent.ACTION_VIEW, link.action)
        assertEquals("https://www.facebook.com/groups/example-group/", link.dataString)
        assertNull(shadowOf(menu).nextStartedActivity)

        assertEquals(four::class.java.name, menu.tap(R.id.button2).screen())
        // The link used the ad up and nothing reloaded it, so this tap logs once yet still opens
        // four.
        assertEquals(1, notLoaded)
    }

    @Test
    fun fourOpensNew1AndSetsClicked() {
        // Starts from 0 so that the 1 checked below can only come from the tap.
        four.clicked = 0
        assertEquals(new1::class.java.name, start(four::class.java).tap(R.id.button4).screen())
        assertEquals(1, four.clicked)
    }

    @Test
    fun fiveOpensNew2() {
        assertEquals(new2::class.java.name, start(five::class.java).tap(R.id.button6).screen())
    }

    @Test
    fun offlineButtonsToastAndFinishOnly() {
        for ((screen, button) in listOf(third::class.java to R.id.button2, four::class.java to R.id.button4, five::class.java to R.id.button6)) {
            val activity = start(screen)
            // With no active network the screens' connectivity check fails, so each tap only
            // toasts and finishes.
            shadowOf(activity.baseContext.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
            ShadowToast.reset()
            assertNull(activity.tap(button))
            assertEquals("No internet Connection", ShadowToast.getTextOfLatestToast())
            assertTrue(activity.isFinishing)
        }
    }
}
