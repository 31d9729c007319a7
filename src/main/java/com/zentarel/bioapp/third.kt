/*
 * Shows a screen with four buttons, a banner ad and one shared full-screen ad. Three buttons open
 * the screens four, five and six, and the fourth opens a web page. Each button first checks for an
 * active network; without one it shows a message and closes this screen. The three screen buttons
 * point the shared interstitial's listener at their own target and show the ad if it has loaded,
 * so the target opens when the ad closes; otherwise they open the target at once. The ad loads
 * once in onCreate and again after every close, so a later click can show it.
 */
package com.zentarel.bioapp

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.net.Uri
import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import android.util.Log
import android.widget.Button
import android.widget.Toast

import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.InterstitialAd
import com.google.android.gms.ads.MobileAds

/**
 * Holds the banner view and a single interstitial that all four click handlers share and
 * reconfigure.
 */
class third : AppCompatActivity() {

    lateinit var mAdView : AdView
    /**
     * Set in onCreate before any listener can fire, so the handlers never see it uninitialized.
     */
    private lateinit var mInterstitialAd: InterstitialAd
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.third)


        // Initializes the ads library with the app id before any ad request below is made.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000")
//add commercial
        mInterstitialAd= InterstitialAd(this);
        mInterstitialAd.adUnitId="ca-app-pub-0000000000000000/0000000000"
        // Preloads so the first click can find isLoaded true; a click before loading finishes
        // takes the else branch instead.
        mInterstitialAd.loadAd(AdRequest.Builder().build())

        mAdView=findViewById<AdView>(R.id.adView)
        var adrequest=AdRequest.Builder().build()

        mAdView.loadAd(adrequest);
        findViewById<Button>(R.id.button2)
                .setOnClickListener {
                    val connectivityManager = baseContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                    val activeNetwork: NetworkInfo? = connectivityManager.activeNetworkInfo
                    // activeNetworkInfo is null when no network is active; finish then closes this
                    // activity and the return skips the ad and navigation. Only the presence of an
                    // active network is checked, not whether it reaches the internet.
                    if(activeNetwork==null)
                    {
                        Toast.makeText(baseContext,"No internet Connection",Toast.LENGTH_LONG).show();
                        this.finish();
                        return@setOnClickListener
                    }
                    // Set on every click, replacing whatever listener another button left, so the
                    // closing ad opens this button's target; for example, clicking button3 after
                    // button2 makes the next close open five.
                    mInterstitialAd.adListener = object : AdListener(){
                        override fun onAdClosed() {

                            // A shown interstitial is spent, so it is reloaded here to be ready
                            // for the next click.
                            mInterstitialAd.loadAd(AdRequest.Builder().build())
                            val intent = Intent(this@third, four::class.java)
                            startActivity(intent)

                        }
                    }
                    // show returns before the ad closes, so navigation waits for onAdClosed; when
                    // nothing is loaded the target opens directly, so the click still reaches its
                    // screen.
                    if (mInterstitialAd.isLoaded) {
                        mInterstitialAd.show()
                    } else {
                        Log.d("TAG", "The interstitial wasn't loaded yet.")

                        val intent = Intent(this@third, four::class.java)
                        startActivity(intent)
                    }


                }

        // Same flow as button2, with five as the target.
        findViewById<Button>(R.id.button3)
                .setOnClickListener {
                    val connectivityManager = baseContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                    val activeNetwork: NetworkInfo? = connectivityManager.activeNetworkInfo
                    if(activeNetwork==null)
                    {
                        Toast.makeText(baseContext,"No internet Connection",Toast.LENGTH_LONG).show();
                        this.finish();
                        return@setOnClickListener
                    }
                    mInterstitialAd.adListener = object : AdListener(){
                        override fun onAdClosed() {

                            mInterstitialAd.loadAd(AdRequest.Builder().build())
                            val intent = Intent(this@third, five::class.java)
                            startActivity(intent)

                        }
                    }
                    if (mInterstitialAd.isLoaded) {
                        mInterstitialAd.show()
                    } else {
                        Log.d("TAG", "The interstitial wasn't loaded yet.")

                        val intent = Intent(this@third, five::class.java)
                        startActivity(intent)
                    }


                }

        // Same flow as button2, with six as the target.
        findViewById<Button>(R.id.button9)
                .setOnClickListener {
                    val connectivityManager = baseContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                    val activeNetwork: NetworkInfo? = connectivityManager.activeNetworkInfo
                    if(activeNetwork==null)
                    {
                        Toast.makeText(baseContext,"No internet Connection",Toast.LENGTH_LONG).show();
                        this.finish();
                        return@setOnClickListener
                    }
                    mInterstitialAd.adListener = object : AdListener(){
                        override fun onAdClosed() {

                            mInterstitialAd.loadAd(AdRequest.Builder().build())
                            val intent = Intent(this@third, six::class.java)
                            startActivity(intent)

                        }
                    }
                    if (mInterstitialAd.isLoaded) {
                        mInterstitialAd.show()
                    } else {
                        Log.d("TAG", "The interstitial wasn't loaded yet.")

                        val intent = Intent(this@third, six::class.java)
                        startActivity(intent)
                    }


                }

        // Opens the web page first and then shows the ad if loaded, so no fallback branch is
        // needed.
        findViewById<Button>(R.id.button10)
                .setOnClickListener {
                    val connectivityManager = baseContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                    val activeNetwork: NetworkInfo? = connectivityManager.activeNetworkInfo
                    if(activeNetwork==null)
                    {
                        Toast.makeText(baseContext,"No internet Connection",Toast.LENGTH_LONG).show();
                        this.finish();
                        return@setOnClickListener
                    }


                    // ACTION_VIEW with this URI lets the system choose which app handles the link.
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://www.facebook.com/groups/example-group/"))
                    startActivity(intent)
                    // This ad opens no screen when it closes, so an earlier button's listener goes.
                    mInterstitialAd.adListener = object : AdListener(){}
                    if (mInterstitialAd.isLoaded) {
                        mInterstitialAd.show()
                    }

                }

    }}
