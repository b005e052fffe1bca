package courses;

import androidx.lifecycle.SavedStateHandle;

/** The view model of a school's records: opening one goes to its record route. */
public class SchoolCourseEditor extends editor.CourseEditor {
    public SchoolCourseEditor(SavedStateHandle savedStateHandle) {
        // Adds nothing to CourseEditor; the saved state passes straight through.
        super(savedStateHandle);
    }
}
