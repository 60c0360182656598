/*
 * Holds one note's title, its body and a ready-made count label, all as text.
 */
package com.zalmelia.notekeeper

data class note_data(var note_title:String,var note_content:String,var char_count:String)
