/*
 * Immutable screen state for a list of curriculum mappings and an optional error text. It compares
 * by value over both fields, and a copy helper replaces only the fields selected by a bit mask.
 */
package app.curriculum;

import java.util.ArrayList;
import java.util.List;

import lang.Checks;

import uitext.ResourceText;
import uitext.UiText;

public final class CurriculumMappingListUiState {
    public final List mappings;

    public final UiText error;

    public CurriculumMappingListUiState(List mappings, UiText error) {
        // mappings must be non-null, while error may be null.
        Checks.checkParameter("mappings", mappings);
        this.mappings = mappings;
        this.error = error;
    }

    /**
     * Bit 1 of i keeps the existing mappings and bit 2 keeps the existing error; a clear bit takes
     * the passed argument instead. For example, i = 2 with a new list gives a state with that list
     * and the old error.
     */
    public static CurriculumMappingListUiState copy$default(CurriculumMappingListUiState curriculumMappingListUiState, ArrayList mappings, ResourceText error, int i) {
        UiText errorAlert = error;
        List mappingList = mappings;
        if ((i & 1) != 0) {
            mappingList = curriculumMappingListUiState.mappings;
        }
        UiText alert = (i & 2) != 0 ? curriculumMappingListUiState.error : errorAlert;
        // Calling getClass throws a NullPointerException at once when the source state is null.
        curriculumMappingListUiState.getClass();
        Checks.checkParameter("mappings", mappingList);
        return new CurriculumMappingListUiState(mappingList, alert);
    }

    @Override // java.lang.Object
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CurriculumMappingListUiState)) {
            return false;
        }
        CurriculumMappingListUiState otherState = (CurriculumMappingListUiState) o;
        if (!Checks.areEqual(this.mappings, otherState.mappings)) {
            return false;
        }
        return Checks.areEqual(this.error, otherState.error);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Combines the fields as 31 times the mappings hash plus the error hash, with a null error
        // counting as 0, so states that are equal hash equally.
        int hashCode = this.mappings.hashCode() * 31;
        UiText currentError = this.error;
        return hashCode + (currentError == null ? 0 : currentError.hashCode());
    }

    @Override
    public final String toString() {
        return "CurriculumMappingListUiState(mappings=" + this.mappings + ", error=" + this.error + ")";
    }
}
