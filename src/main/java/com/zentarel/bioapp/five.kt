/*
 * Shows a banner ad and preloads an interstitial when the screen is created, then sends a tap on
 * button6 to the new2 screen. Each tap first checks for an active network, and without one it
 * shows a toast and closes this activity. With a network, new2 opens after the user closes the
 * interstitial, or at once if no interstitial has loaded yet.
 */
package com.zentarel.bioapp

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.Toast

import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.InterstitialAd
import com.google.android.gms.ads.MobileAds

class five: AppCompatActivity() {


    /**
     * Kept in the companion, so one value is shared by every instance of this screen and other
     * classes can read it as five.clicked1.
     */
    companion object {
     var   clicked1 = 0
    }
    private lateinit var mInterstitialAd: InterstitialAd
    lateinit var mAdView : AdView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.five)


        // The first interstitial request is sent here so it has time to load before a tap checks
        // isLoaded.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000")
        mInterstitialAd = InterstitialAd(this)
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000")
        mInterstitialAd.loadAd(AdRequest.Builder()
                .build())
        mAdView = findViewById<AdView>(R.id.adView)
        val adRequest = AdRequest.Builder()
                .build()
        mAdView.loadAd(adRequest)


        findViewById<Button>(R.id.button6).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {

                val connMgr = baseContext
                        .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                val networkInfo = connMgr.activeNetworkInfo


                // finish() returns immediately, so the tap returns after it and opens nothing.
                if (networkInfo == null) {
                    Toast.makeText(baseContext, "No internet Connection", Toast.LENGTH_LONG).show()
                    finish()
                    return

                }
                // Each tap replaces any listener from an earlier tap, so only one onAdClosed
                // handler is active. Reloading there lets a later tap show an ad again.
                mInterstitialAd.setAdListener(object : AdListener() {
                    override fun onAdClosed() {
                        // Load the next interstitial.
                        mInterstitialAd.loadAd(AdRequest.Builder().build())
                        startActivity(Intent(this@five,new2::class.java))


                    }
                })
                // isLoaded is false while the request is still pending or after it failed, and the
                // ad is then skipped rather than delaying navigation.
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show()
                } else {
                    Log.d("TAG", "The interstitial wasn't loaded yet.")
                    startActivity(Intent(this@five,new2::class.java))

                }



            }
        })
    }
}
