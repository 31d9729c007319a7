/*
 * Offers three buttons; a tap stores its position, 1 to 3, in the shared clicked2 and starts
 * bpdf3, which in the tests loads b7.pdf to b9.pdf and nothing for 4.
 */
package com.zentarel.bioapp

import android.content.Intent
import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import android.widget.Button

/** One button a document of bpdf3: a tap sets clicked2 to its number, from 1, and opens bpdf3. */
class six: AppCompatActivity()
{
    companion object {
        var   clicked2 = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.six)

        listOf(R.id.b7, R.id.b8, R.id.b9).forEachIndexed { i, id ->
            findViewById<Button>(id).setOnClickListener {
                clicked2 = i + 1
                startActivity(Intent(this@six, bpdf3::class.java))
            }
        }
    }
}
