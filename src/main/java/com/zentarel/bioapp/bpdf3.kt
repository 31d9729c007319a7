/*
 * Loads one of three bundled PDF assets into pdfview1, selected by six.clicked2 when the activity
 * is created.
 */
package com.zentarel.bioapp

import android.os.Bundle
import android.support.v7.app.AppCompatActivity

import com.github.barteksc.pdfviewer.PDFView

class bpdf3: AppCompatActivity()
{
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.bpdf3)


        if (six.clicked2 == 1)
        {
            findViewById<PDFView>(R.id.pdfview1).fromAsset("b7.pdf").load()
        }

        else if (six.clicked2 == 2)
        {
            findViewById<PDFView>(R.id.pdfview1).fromAsset("b8.pdf").load()

        }

        else
            if (six.clicked2 == 3)
            {
                // With clicked2 at 0 or above 3, none of these branches runs and the view shows no
                // document.
                findViewById<PDFView>(R.id.pdfview1).fromAsset("b9.pdf").load()

            }

    }
}
