/*
 * editor.CourseEditor under this package's name; the constructor only forwards the saved state.
 */
package editors;

/** editor.CourseEditor under another name. */
public abstract class CourseEditor extends editor.CourseEditor {
    protected CourseEditor(androidx.lifecycle.SavedStateHandle savedStateHandle) {
        super(savedStateHandle);
    }
}
