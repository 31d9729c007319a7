/*
 * Shows b5.pdf or b6.pdf in a PDF view depending on new2.clicked11, read once when the activity is
 * created.
 */
package com.zentarel.bioapp

import android.os.Bundle
import android.support.v7.app.AppCompatActivity

import com.github.barteksc.pdfviewer.PDFView

class bpdf2: AppCompatActivity(){
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.bpdf2)
        if (new2.clicked11 == 1)
        {
            findViewById<PDFView>(R.id.pdfview1).fromAsset("b5.pdf").load()
        }
        else if (new2.clicked11 == 2)
        {
            // Any value other than 1 or 2 loads no file.
            findViewById<PDFView>(R.id.pdfview1).fromAsset("b6.pdf").load()

        }

    }
}
