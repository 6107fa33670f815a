package com.jallevo.navigation.preview

import android.content.Context
import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle

/**
 * The scroll handle of the document preview: the page number handle of the PDF view, on the
 * vertical edge of the document.
 */
class PCloudScrollHandle(context: Context) : DefaultScrollHandle(context)
