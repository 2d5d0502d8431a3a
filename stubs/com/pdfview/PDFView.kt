// Stand-in for the PDF viewer widget com.pdfview.PDFView (not on Maven Central): shows every page of a PDF file,
// one under another; R0 and C() are the member names its callers use.
package com.pdfview

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.pdf.PdfRenderer
import android.os.ParcelFileDescriptor
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ScrollView
import java.io.File

class PDFView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ScrollView(context, attrs) {
    private val pages = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }

    /** The PDF file that [C] shows. */
    @JvmField
    var R0: File? = null

    init {
        addView(pages)
    }

    /** Shows the pages of [R0], each drawn at the view's width. */
    fun C() {
        pages.removeAllViews()
        val file = R0 ?: return
        val pageWidth = if (width > 0) width else resources.displayMetrics.widthPixels
        PdfRenderer(ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY)).use { renderer ->
            for (index in 0 until renderer.pageCount) {
                renderer.openPage(index).use { page ->
                    val bitmap = Bitmap.createBitmap(pageWidth, pageWidth * page.height / page.width, Bitmap.Config.ARGB_8888)
                    bitmap.eraseColor(Color.WHITE)
                    page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
                    pages.addView(ImageView(context).apply { adjustViewBounds = true; setImageBitmap(bitmap) })
                }
            }
        }
    }
}
