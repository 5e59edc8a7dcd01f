package c1

import android.content.Context
import android.net.Uri
import androidx.documentfile.provider.DocumentFile

/**
 * Stand-in for the minified constructor of androidx.documentfile's TreeDocumentFile over a
 * document uri; the real library builds the same file from it.
 */
fun b_2(context: Context, documentUri: Uri): DocumentFile = DocumentFile.fromTreeUri(context, documentUri)!!
