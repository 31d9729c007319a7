/*
 * Shows one of four bundled PDF assets in a single PDF view, choosing it from new1.clicked once
 * during onCreate.
 */
package com.zentarel.bioapp

import android.os.Bundle
import android.support.v7.app.AppCompatActivity

import com.github.barteksc.pdfviewer.PDFView

class bpdf1: AppCompatActivity(){
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.bpdf1)
        // show the PDF asset matching the selection made in new1
        if (new1.clicked == 1)
        {
            findViewById<PDFView>(R.id.pdfview1).fromAsset("b1.pdf").load()
        }

        else if (new1.clicked == 2)
        {
            findViewById<PDFView>(R.id.pdfview1).fromAsset("b2.pdf").load()

        }

        else
            if (new1.clicked == 3)
            {
                findViewById<PDFView>(R.id.pdfview1).fromAsset("b3.pdf").load()

            }

            else
                if (new1.clicked == 4)
                {
                    // Values outside 1 to 4 match no branch, so the view stays empty; the value is
                    // read only here, so a later change takes effect only in a new activity.
                    findViewById<PDFView>(R.id.pdfview1).fromAsset("b4.pdf").load()

                }

    }
}
