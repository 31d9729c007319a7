/*
 * Taps every button of new1, new2 and six, opens the PDF screen it started and checks the
 * PDFView's loaded asset and page count; out-of-range selections must leave assetName null.
 */
package com.zentarel.bioapp

import android.app.Activity
import com.github.barteksc.pdfviewer.PDFView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Each list's buttons open its PDF screen with the bundled document of their number. */
@RunWith(RobolectricTestRunner::class)
class PdfTest {
    private fun assertOpens(list: Class<out Activity>, buttons: List<Int>, first: Int) {
        buttons.forEachIndexed { i, button ->
            val viewer = open(start(list).tap(button)!!).findViewById<PDFView>(R.id.pdfview1)
            assertEquals("b${first + i}.pdf", viewer.assetName)
            assertEquals(1, viewer.pageCount)
        }
    }

    @Test
    fun new1OpensB1ToB4() = assertOpens(new1::class.java, listOf(R.id.b1, R.id.b2, R.id.b3, R.id.b4), 1)

    @Test
    fun new2OpensB5AndB6() = assertOpens(new2::class.java, listOf(R.id.b5, R.id.b6), 5)

    @Test
    fun sixOpensB7ToB9() = assertOpens(six::class.java, listOf(R.id.b7, R.id.b8, R.id.b9), 7)

    @Test
    fun selectionOutOfRangeLoadsNoDocument() {
        // 5 is past new1's four buttons, 0 is the value before any tap, and 4 is past six's three
        // buttons.
        new1.clicked = 5
        new2.clicked11 = 0
        six.clicked2 = 4
        for (screen in listOf(bpdf1::class.java, bpdf2::class.java, bpdf3::class.java)) {
            assertNull(start(screen).findViewById<PDFView>(R.id.pdfview1).assetName)
        }
    }
}
