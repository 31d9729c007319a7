/*
 * Offers two buttons; a tap stores its position in the shared clicked11 and starts bpdf2, so in
 * the tests the first button's 1 gives b5.pdf and the second's 2 gives b6.pdf.
 */
package com.zentarel.bioapp

import android.content.Intent
import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import android.widget.Button

/** One button a document of bpdf2: a tap sets clicked11 to its number, from 1, and opens bpdf2. */
class new2: AppCompatActivity()
{
    companion object {
        var   clicked11 = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.new2)

        listOf(R.id.b5, R.id.b6).forEachIndexed { i, id ->
            findViewById<Button>(id).setOnClickListener {
                clicked11 = i + 1
                startActivity(Intent(this@new2, bpdf2::class.java))
            }
        }
    }
}
