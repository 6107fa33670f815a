/*
 * Runs the signed-up app through Robolectric to check the Photos and Videos screens opened from
 * the drawer, and the files' preview opened from the file list. withFiles gives each test a fresh
 * CloudStandIn, a signed-up phone and its FilesScreen, and closes the CloudStandIn afterwards.
 * drawer, grid, page and awaitImage find the screen, its media rows and the preview's pages,
 * polling through phone.await until each is ready. Layout is checked with on-screen boxes from
 * getLocationOnScreen and colour with pixels from drawFrame. PhonePipe stands in for
 * ParcelFileDescriptor's pipes in these tests.
 */
package com.jallevo.media

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.PixelFormat
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.graphics.ColorUtils
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView
import com.github.barteksc.pdfviewer.PDFView
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout
import com.google.android.exoplayer2.ui.StyledPlayerView
import com.google.android.material.navigation.NavigationView
import com.jallevo.Phone
import com.jallevo.R
import com.jallevo.assertShownApart
import com.jallevo.drawFrame
import com.jallevo.drawWindow
import com.jallevo.fingerTapAtMiddle
import com.jallevo.navigation.FilesScreen
import com.jallevo.navigation.preview.DocumentPreviewViewHolder
import com.jallevo.navigation.preview.ImagePreviewViewHolder
import com.jallevo.navigation.preview.PreviewActivity
import com.jallevo.standin.CloudStandIn
import com.jallevo.upArrow
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import javax.imageio.ImageIO
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** Photos, Videos (drawer) and the files' preview, from the launcher after sign-up. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h914dp", shadows = [PhonePipe::class])
class MediaScreensTest {

    /**
     * Encodes a 64 by 48 PNG in which every pixel has the colour rgb, which gives a small real
     * image to upload.
     */
    private fun png(rgb: Int) = ByteArrayOutputStream().also {
        ImageIO.write(BufferedImage(64, 48, BufferedImage.TYPE_INT_RGB).apply { setRGB(0, 0, 64, 48, IntArray(64 * 48) { rgb }, 0, 64) }, "png", it)
    }.toByteArray()

    /**
     * The CloudStandIn is closed in finally, so a failing job still frees it.
     */
    private fun withFiles(job: (Phone, FilesScreen) -> Unit) {
        val server = CloudStandIn(0, 0)
        server.pointAppHere()
        try {
            val phone = Phone(server)
            val files = FilesScreen(phone, phone.signUp())
            files.awaitNames()
            job(phone, files)
        } finally {
            server.close()
        }
    }

    /**
     * Fires the drawer item with the given id and follows the activity it started.
     */
    private fun drawer(phone: Phone, files: FilesScreen, item: Int): Activity {
        files.activity.findViewById<NavigationView>(R.id.navigation_view).menu.performIdentifierAction(item, 0)
        return phone.follow(shadowOf(files.activity).nextStartedActivity)
    }

    /** The grid's media rows, once [count] of them are there. */
    private fun grid(phone: Phone, screen: Activity, count: Int): List<View> = phone.await("$count media") {
        // Returns null until the grid exists and exactly count laid-out children carry an
        // offlineAccessView, so await keeps polling. Children without that view are not counted as
        // media.
        val grid = screen.findViewById<RecyclerView>(R.id.grid) ?: return@await null
        (0 until grid.childCount).map { grid.getChildAt(it) }.filter { it.findViewById<View>(R.id.offlineAccessView) != null }.takeIf { it.size == count }
    }

    /** The preview page at [position] under [root], if bound. */
    private fun page(root: View, position: Int): RecyclerView.ViewHolder? =
        (root.findViewById<ViewPager2>(R.id.slideContainer)?.getChildAt(0) as RecyclerView?)?.findViewHolderForAdapterPosition(position)

    /** Waits until the image page at [position] shows its image; a phone draws each frame, and the view loads its tiles when drawn. */
    private fun awaitImage(phone: Phone, root: View, position: Int) = phone.await("the image shown") {
        // A page that is not bound yet returns null and await polls again. Each poll draws the
        // page into an ARGB bitmap of its current size.
        val page = page(root, position) as ImagePreviewViewHolder? ?: return@await null
        page.itemView.draw(Canvas(Bitmap.createBitmap(page.itemView.width, page.itemView.height, Bitmap.Config.ARGB_8888)))
        page.itemView.findViewById<SubsamplingScaleImageView>(R.id.image).takeIf { it.isReady }
    }

    @Test
    fun photosListsTheImagesWithThumbnailsAndOpensOneInThePreview() = withFiles { phone, files ->
        files.upload("beach.png", png(0x3366cc))
        // Two images are uploaded, so the grid is awaited with two rows, and all their thumbnails
        // must be BitmapDrawable before the first row is opened.
        files.upload("sunset.png", png(0xff8800))
        val photos = drawer(phone, files, R.id.nav_images)
        val rows = grid(phone, photos, 2)
        phone.await("the thumbnails") { rows.all { it.findViewById<ImageView>(R.id.image).drawable is BitmapDrawable }.takeIf { it } }
        rows[0].performClick()
        awaitImage(phone, photos.findViewById(R.id.previewContainer), 0)
        // The preview covers the grid, and its bottom actions show below the image, apart from the top bar
        val preview = photos.findViewById<ViewGroup>(R.id.previewContainer).getChildAt(0)
        // An opaque background means nothing of the grid shows through the preview.
        assertEquals(PixelFormat.OPAQUE, preview.background?.opacity)
        // A view's box on screen: its top-left corner from getLocationOnScreen plus its width and
        // height.
        fun box(view: View) = IntArray(2).let { view.getLocationOnScreen(it); Rect(it[0], it[1], it[0] + view.width, it[1] + view.height) }
        val actions = preview.findViewById<View>(R.id.actions)
        // The actions must be shown, have a non-empty box and lie wholly inside the bottom bar's
        // box.
        assertTrue(actions.isShown && !box(actions).isEmpty && box(preview.findViewById(R.id.bottomAppBar)).contains(box(actions)))
        // A finger's tap on the up arrow closes the preview
        fingerTapAtMiddle(upArrow(preview.findViewById(R.id.toolbar)))
        // The preview counts as closed once its container has no children left.
        phone.await<View>("the grid again") { photos.findViewById<ViewGroup>(R.id.previewContainer).takeIf { it.childCount == 0 } }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun videosListsAVideoAndOpensItInThePreviewWithItsPlayer() = withFiles { phone, files ->
        files.upload("clip.mp4", ByteArray(2048) { it.toByte() })
        // The clip is 2048 bytes counting from 0 to 255 over and over. The player cannot play it,
        // so the test checks its error message.
        val videos = drawer(phone, files, R.id.nav_video)
        grid(phone, videos, 1)[0].performClick()
        // The player view is awaited until a player is attached to it.
        val player = phone.await("the video's player") { page(videos.findViewById(R.id.previewContainer), 0)?.itemView?.findViewById<StyledPlayerView>(R.id.videoPlayerView)?.takeIf { it.player != null } }
        // The clip can't be played: the message says so, centred and standing out from what is drawn under it, apart from the
        // controls, which cover the player
        val error = phone.await("the error message") { player.findViewById<TextView>(R.id.exo_error_message).takeIf { it.isShown && it.text.isNotEmpty() } }
        drawWindow(player, "video_error")
        fun box(view: View) = IntArray(2).let { view.getLocationOnScreen(it); Rect(it[0], it[1], it[0] + view.width, it[1] + view.height) }
        // The message is centred when the horizontal centre of its box equals the player's.
        assertEquals(box(player).centerX(), box(error).centerX())
        // The pixel is sampled inside the message's left padding at its vertical centre, so it
        // gives the colour under the text rather than a glyph's. The text must reach a contrast of
        // at least 4.5 to 1 against it.
        val under = drawFrame(player).getPixel(box(error).left + error.paddingLeft / 2, box(error).centerY())
        assertTrue(ColorUtils.calculateContrast(error.currentTextColor, under) >= 4.5)
        val controls = player.findViewById<View>(R.id.exo_controller)
        // The controls span the player's full width.
        assertEquals(player.width, controls.width)
        assertShownApart("the video's controls", listOf<View>(error, controls.findViewById(R.id.exo_play_pause), controls.findViewById(R.id.exo_progress)))
        // The controls fill the room between the bars: their bottom row is shown apart from both, and a finger's tap at the
        // middle of the full-screen button runs it
        val preview = videos.findViewById<ViewGroup>(R.id.previewContainer).getChildAt(0)
        val bars = listOf<View>(preview.findViewById(R.id.appBar), preview.findViewById(R.id.bottomAppBar))
        // The controls' top must meet the app bar's bottom, and their bottom must meet the bottom
        // bar's top, so they fill exactly the room between the bars.
        assertEquals(listOf(box(bars[0]).bottom, box(bars[1]).top), listOf(box(controls).top, box(controls).bottom))
        val fullScreen = controls.findViewById<View>(R.id.exo_fullscreen)
        assertShownApart("the bars and the video's bottom row", bars + listOf(controls.findViewById(R.id.exo_position), controls.findViewById(R.id.exo_settings), fullScreen))
        fingerTapAtMiddle(fullScreen)
        // Tapping the full-screen button switches the player's resize mode to zoom.
        assertEquals(AspectRatioFrameLayout.RESIZE_MODE_ZOOM, player.resizeMode)
    }

    @Test
    fun previewShowsAnImageThePdfAndTheTextFileAndSwipesBetweenThem() = withFiles { phone, files ->
        files.upload("beach.png", png(0x3366cc))
        // A minimal PDF declaring one page, which matches the page count of 1 awaited below.
        files.upload("guide.pdf", "%PDF-1.4\n1 0 obj<</Type/Catalog/Pages 2 0 R>>endobj\n2 0 obj<</Type/Pages/Kids[3 0 R]/Count 1>>endobj\n" +
            "3 0 obj<</Type/Page/Parent 2 0 R/MediaBox[0 0 200 100]>>endobj\ntrailer<</Root 1 0 R>>\n%%EOF\n")
        files.upload("notes.txt", "Meeting notes, Monday")
        files.row("beach.png").performClick()
        // This preview is opened from the file list; the loop below finds guide.pdf at page 1 and
        // notes.txt at page 2, after the image at page 0.
        val preview = phone.follow(shadowOf(files.activity).nextStartedActivity) as PreviewActivity
        val root = preview.window.decorView
        val title = preview.findViewById<Toolbar>(R.id.toolbar)
        awaitImage(phone, root, 0)
        phone.await("the title") { title.title?.takeIf { it == "beach.png" } }
        val pager = root.findViewById<ViewPager2>(R.id.slideContainer)
        // Each pass drags left by 60% of the pager's width, which moves to the next page. The
        // title must then name that file, and currentItem must equal its position.
        for ((position, name) in listOf(1 to "guide.pdf", 2 to "notes.txt")) {
            pager.beginFakeDrag()
            pager.fakeDragBy(-pager.width * 0.6f)
            pager.endFakeDrag()
            phone.await("the swipe to $name") { title.title?.takeIf { it == name && pager.currentItem == position } }
            // The PDF and the text file are both shown through a DocumentPreviewViewHolder, each
            // with a one-page PDFView and no error layout.
            val page = phone.await("the document page of $name") { page(root, position) as? DocumentPreviewViewHolder }
            // the document's one page loaded and shown, not the error page
            phone.await("the page of $name") { page.itemView.findViewById<PDFView>(R.id.pdfView).takeIf { it.pageCount == 1 && it.isShown } }
            assertFalse(page.itemView.findViewById<View>(R.id.errorLayout).isShown)
        }
        fingerTapAtMiddle(upArrow(title))
        // Tapping the up arrow finishes PreviewActivity.
        assertTrue("the preview closes", preview.isFinishing)
    }
}
