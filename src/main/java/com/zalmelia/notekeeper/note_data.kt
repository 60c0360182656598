package com.zalmelia.notekeeper

data class note_data(var note_title:String,var note_content:String,var enc_characters:String)
