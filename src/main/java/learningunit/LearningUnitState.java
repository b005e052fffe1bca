package learningunit;

/** A learning unit's note, video, the page shown and the result picked. */
public final class LearningUnitState {
    public final String note;
    public final String videoUrl;
    public final int page;
    public final int resultIndex;

    public LearningUnitState(String note, String videoUrl, int page, int resultIndex) {
        this.note = note;
        this.videoUrl = videoUrl;
        this.page = page;
        this.resultIndex = resultIndex;
    }

    /** Bits 1 and 2 of mask keep the note and video, bit 32 the result picked; the page is kept. */
    public static LearningUnitState copy(LearningUnitState old, String note, String videoUrl, int resultIndex, int mask) {
        // A set bit keeps the old value and drops the argument; a clear bit takes the argument.
        // For example, mask 33 (1 + 32) keeps the note and resultIndex but takes videoUrl.
        return new LearningUnitState((mask & 1) != 0 ? old.note : note, (mask & 2) != 0 ? old.videoUrl : videoUrl, old.page,
                (mask & 32) != 0 ? old.resultIndex : resultIndex);
    }
}
