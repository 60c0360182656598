/*
 * Robolectric tests that drive MainActivity through its floating button and add-note dialog, then
 * check the toasts and RecyclerView rows. JUnit builds a new test instance for each test, so every
 * test starts with a fresh activity.
 */
package com.zalmelia.notekeeper

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    val rv = activity.findViewById<RecyclerView>(R.id.recyclerView)
    val fab = activity.findViewById<View>(R.id.floatingActionButton)

    /**
     * Clicking the button must open the dialog first, because getLatestDialog then returns the
     * dialog that click created.
     */
    fun add(title: String, note: String) {
        fab.performClick()
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<EditText>(R.id.ed_title).setText(title)
        dialog.findViewById<EditText>(R.id.ed_note).setText(note)
        dialog.findViewById<View>(R.id.Add_btn).performClick()
    }

    @Test
    fun startsWithToastAndEmptyList() {
        assertEquals("Visit for more @ training-site.example", ShadowToast.getTextOfLatestToast())
        assertEquals(View.VISIBLE, fab.visibility)
        assertEquals(0, rv.adapter!!.itemCount)
    }

    @Test
    fun addsNotesAndRefusesEmptyNote() {
        add("shopping", "milk")
        add("work", "call Ann")
        // Without a layout pass the RecyclerView has no child views, so getChildAt would return
        // null.
        rv.layout(0, 0, 480, 800)
        val row = rv.getChildAt(1)
        // The second row is shown as "Work" although "work" was typed, and "call Ann" counts 8
        // characters including the space.
        assertEquals("Work", row.findViewById<TextView>(R.id.title).text)
        assertEquals("Number of characters : 8", row.findViewById<TextView>(R.id.char_num).text)
        // An empty note is refused with a toast, so the count stays at 2.
        add("title", "")
        assertEquals("Don't leave the title or note field empty", ShadowToast.getTextOfLatestToast())
        assertEquals(2, rv.adapter!!.itemCount)
    }
}
