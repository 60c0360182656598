/*
 * Shows a list of notes and lets the user add new ones through a dialog. onCreate gives the notes
 * list to a Note_Adapter, and the floating button opens the dialog. On a valid submit, the title
 * goes through the native parse function and the note is stored. The list is then refreshed.
 */
package com.zalmelia.notekeeper

import android.app.Dialog
import android.os.Bundle
import android.view.Window
import android.widget.Button
import android.widget.EditText
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.floatingactionbutton.FloatingActionButton

class MainActivity : AppCompatActivity() {
    private lateinit var rv: RecyclerView
    private lateinit var notes_adp: Note_Adapter
    /**
     * The adapter holds this same list object, not a copy, so new notes appear only after the
     * adapter is notified.
     */
    val notes = mutableListOf<note_data>()
    private lateinit var fab: FloatingActionButton
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)

        rv = findViewById(R.id.recyclerView)
        rv.layoutManager = LinearLayoutManager(this)
        notes_adp = Note_Adapter(notes)
        rv.adapter = notes_adp
        fab = findViewById(R.id.floatingActionButton)
        Toast.makeText(this, "Visit for more @ training-site.example", Toast.LENGTH_LONG).show()
        fab.setOnClickListener {
            showDialogue()
        }


    }
    companion object{
        /**
         * Runs when the class is first used, so the native library is loaded before any parse
         * call.
         */
        init {
            System.loadLibrary("notekeeper")
        }
    }
    fun showDialogue(){
        val dialog: Dialog =Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // Back presses and outside taps don't close the dialog; only a valid submit dismisses it.
        dialog.setCancelable(false)
        dialog.setContentView(R.layout.dialogue_layout)
        val ed_content=dialog.findViewById(R.id.ed_note) as EditText
        val ed_title=dialog.findViewById(R.id.ed_title) as EditText
        val submit=dialog.findViewById(R.id.Add_btn) as Button
        submit.setOnClickListener{
            val title_ =ed_title.text.toString()
            val note_con=ed_content.text.toString()
            // Both fields must be non-empty. A title with an empty body shows the warning, and the
            // dialog stays open.
            if(title_.length>0 && note_con.length>0){
                val cap_title=parse(title_)
                // The label counts characters of the unparsed body, so "hello" gives "Number of
                // characters : 5".
                notes.add(note_data(cap_title,note_con,"Number of characters : ${note_con.length}"));
                notes_adp.notifyDataSetChanged();
                dialog.dismiss();
            }
            else{
                Toast.makeText(this,"Don't leave the title or note field empty", Toast.LENGTH_SHORT).show();
            }
        }
        dialog.show()
    }
    external fun parse(title:String):String
}
