/*
 * Fills RecyclerView rows, inflated from element_layout, with the notes in a list. The adapter
 * reads the caller's own list, so its item count and bound rows follow the owner's changes once
 * the owner notifies it.
 */
package com.zalmelia.notekeeper

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

class Note_Adapter(private val list_of_notes: MutableList<note_data>):RecyclerView.Adapter<Note_Adapter.note_viewholder>() {
    /**
     * Looks up the three TextViews once per inflated row, so rebinding a recycled row only sets
     * their text.
     */
    class note_viewholder(itemview: View):RecyclerView.ViewHolder(itemview){
        var note_title: TextView = itemview.findViewById(R.id.title)
        var note_content: TextView =itemview.findViewById(R.id.note)
        var char_count: TextView=itemview.findViewById(R.id.char_num)

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): note_viewholder {
        // attachToRoot is false because RecyclerView attaches the row itself.
        val view=LayoutInflater.from(parent.context).inflate(R.layout.element_layout,parent,false)
        return note_viewholder(view);
    }

    override fun getItemCount(): Int {
        return list_of_notes.size;
    }

    /**
     * Copies the note at position into the holder, replacing whatever text a recycled row showed
     * before.
     */
    override fun onBindViewHolder(holder: note_viewholder, position: Int) {

        val current_title=list_of_notes[position].note_title
        val current_note=list_of_notes[position].note_content
        val current_count=list_of_notes[position].char_count
        holder.note_title.text=current_title;
        holder.note_content.text=current_note;
        holder.char_count.text=current_count;
    }
    }
