/*
 * Offers four buttons; a tap stores its position, 1 to 4, in the shared clicked and starts bpdf1,
 * which in the tests then loads b1.pdf to b4.pdf.
 */
package com.zentarel.bioapp

import android.content.Intent
import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import android.widget.Button

/** One button a document of bpdf1: a tap sets clicked to its number, from 1, and opens bpdf1. */
class new1: AppCompatActivity()
{
    companion object {
        var   clicked = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.new1)

        listOf(R.id.b1, R.id.b2, R.id.b3, R.id.b4).forEachIndexed { i, id ->
            findViewById<Button>(id).setOnClickListener {
                // Set before the start, so bpdf1 finds this value when it is created.
                clicked = i + 1
                startActivity(Intent(this@new1, bpdf1::class.java))
            }
        }
    }
}
