package app.strings;

import nk.a0_2;
import sl.b_2;

/**
 * Supplies one string resource for each index: a() maps the index to a key and a slice of the
 * shared commonMain strings file. Indexes 0 through 28 each have their own case; any other value,
 * negative or 29 and up, falls to the default and yields "string:language".
 */
public final class StringResourceFactoryA2 implements wh.a_2 {
    /**
     * Set once in the constructor and never changed, so a given instance always yields an entry
     * for the same key.
     */
    public final int index;

    public StringResourceFactoryA2(int index) {
        super();
        this.index = index;
    }

    @Override 
    public final Object a() {
        // Case numbers follow no order of key or offset. Index 16 is "day" at offset 5207 while
        // index 15 is at 9326, so an index cannot be worked out from a key or a position.
        switch (this.index) {
            case 0: {
                // The two long values are a position and a length in the resources file. Here the
                // slice starts at 8630 and spans 57, ending before 8687; the next entry,
                // "invalid_code", starts at 8688.
                return new a0_2("string:interactions_recorded", b_2.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 8630L, 57L));
            }
            case 1: {
                // Slices sit side by side with a one-value gap: 9298 plus 27 is 9325, and
                // "invitation_for" starts at 9326. Changing a length means checking the
                // neighbouring entry.
                return new a0_2("string:invalid", b_2.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 9298L, 27L));
            }
            case 2: {
                return new a0_2("string:invalid_code", b_2.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 8688L, 52L));
            }
            case 3: {
                return new a0_2("string:invalid_email", b_2.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 8741L, 57L));
            }
            case 4: {
                return new a0_2("string:date_of_birth_in_future", b_2.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 5060L, 83L));
            }
            case 5: {
                return new a0_2("string:invalid_invite_code", b_2.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 8799L, 59L));
            }
            case 6: {
                return new a0_2("string:dismiss", b_2.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 5561L, 27L));
            }
            case 7: {
                return new a0_2("string:invalid_link", b_2.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 8859L, 36L));
            }
            case 8: {
                return new a0_2("string:invalid_password", b_2.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 8896L, 48L));
            }
            case 9: {
                return new a0_2("string:invalid_report_config", b_2.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 8945L, 57L));
            }
            case 10: {
                return new a0_2("string:invalid_report_format", b_2.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 9003L, 57L));
            }
            case 11: {
                return new a0_2("string:invalid_school_name", b_2.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 9061L, 55L));
            }
            case 12: {
                return new a0_2("string:invalid_url", b_2.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 9117L, 39L));
            }
            case 13: {
                // Among the largest slices here, with length 140; 9157 plus 140 is 9297, just
                // before "invalid" at 9298.
                return new a0_2("string:invalid_username", b_2.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 9157L, 140L));
            }
            case 14: {
                return new a0_2("string:invitation", b_2.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 9369L, 34L));
            }
            case 15: {
                return new a0_2("string:invitation_for", b_2.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 9326L, 42L));
            }
            case 16: {
                return new a0_2("string:day", b_2.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 5207L, 15L));
            }
            case 17: {
                return new a0_2("string:dismiss_invite", b_2.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 5518L, 42L));
            }
            case 18: {
                return new a0_2("string:invite_code_label", b_2.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 9404L, 41L));
            }
            case 19: {
                return new a0_2("string:last_week_date_range", b_2.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 10231L, 40L));
            }
            case 20: {
                return new a0_2("string:invite_multiple_allowed", b_2.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 9446L, 63L));
            }
            case 21: {
                return new a0_2("string:learn_more", b_2.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 10302L, 34L));
            }
            case 22: {
                return new a0_2("string:lesser", b_2.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 10393L, 26L));
            }
            case 23: {
                return new a0_2("string:lesser_or_equal", b_2.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 10337L, 55L));
            }
            case 24: {
                return new a0_2("string:lesson", b_2.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 10534L, 22L));
            }
            case 25: {
                return new a0_2("string:lesson_assessment", b_2.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 10420L, 49L));
            }
            case 26: {
                return new a0_2("string:lesson_list", b_2.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 10470L, 35L));
            }
            case 27: {
                return new a0_2("string:lessons", b_2.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 10506L, 27L));
            }
            case 28: {
                return new a0_2("string:lets_get_started", b_2.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 10557L, 48L));
            }
            // The fallback for 29 and for any other unmatched index, so an out-of-range index
            // still returns a valid entry rather than failing.
            default: {
                // Adding a case 29 would move "language" away from the default; callers that pass
                // 29 would then need a new case to keep getting this key.
                return new a0_2("string:language", b_2.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 9896L, 28L));
            }
        }
    }
}
