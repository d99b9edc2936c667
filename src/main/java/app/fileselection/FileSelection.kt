/*
 * Three outcomes of a file pick; a selected file's name may be null.
 */
package app.fileselection

sealed class FileSelection {
    object EmptySelection : FileSelection()
    data class SelectedFile(val fileName: String?) : FileSelection()
    object CancelledSelection : FileSelection()
}
