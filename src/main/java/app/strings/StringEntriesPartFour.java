/*
 * Turns an integer selector, fixed when the object is built, into one string-resource descriptor
 * that is created only when invoke runs. The instance keeps no state besides the selector, so each
 * call runs the same switch again and reaches the same entry. Thirty results can be reached:
 * selectors 0 to 28 each pick a named case, and every other int falls through to the default. All
 * entries read from one resource path and differ only in key, offset and length.
 */
package app.strings;

import kotlin.jvm.functions.Function0;
import resources.StringResource;

// Each selector maps to one string resource: its key, and its offset and length in the resource file.
public final class StringEntriesPartFour implements Function0<Object> {
    /**
     * Only invoke reads this field. Because it is final, the entry an instance returns cannot
     * change after construction.
     */
    public final int selector;

    /**
     * Takes any int without a range check. A value outside 0 to 28, negative ones included, fails
     * neither here nor later; it gets the empty_data entry from the default branch.
     */
    public StringEntriesPartFour(int i) {
        this.selector = i;
    }

    /**
     * Builds a new StringResource on every call, so two calls return equal data but not the same
     * object.
     */
    @Override
    public final Object invoke() {
        // The result is typed Object because of Function0<Object>, so callers must cast it to
        // StringResource. Selector order is neither key order nor file order. For example, case 6
        // (add_a_new_report, offset 315) sits between created and created_at, so renumbering a
        // case changes which string that selector returns.
        switch (selector) {
            case 0:
                // Worked offsets: copy_link starts at 4489 and spans 29, and 4489 + 29 = 4518. The
                // next entry in file order, copy (selector 28 of StringEntriesPartThree), starts
                // at 4519. Every entry in the shown values starts one position past the previous
                // end, so any edited length must still agree with its neighbours' offsets.
                return new StringResource("string:copy_link", items.ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 4489, 29));
            case 1:
                // Every case passes the same path literal, so moving the resource file means
                // editing all thirty calls in this switch.
                return new StringResource("string:count", items.ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 4540, 21));
            case 2:
                return new StringResource("string:create_account", items.ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 4562, 42));
            case 3:
                return new StringResource("string:create_new_account", items.ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 4605, 50));
            case 4:
                return new StringResource("string:create_passkey", items.ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 4656, 42));
            case 5:
                return new StringResource("string:created", items.ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 4734, 27));
            case 6:
                return new StringResource("string:add_a_new_report", items.ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 315, 48));
            case 7:
                return new StringResource("string:add_link", items.ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 663, 28));
            case 8:
                // created_at (4699, 34) comes before created in the file even though it has the
                // higher selector: 4699 + 34 = 4733, and created starts at 4734.
                return new StringResource("string:created_at", items.ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 4699, 34));
            case 9:
                // dob_label opens the run that continues with done (case 11) at 5611, because 5589
                // + 21 = 5610.
                return new StringResource("string:dob_label", items.ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 5589, 21));
            case 10:
                return new StringResource("string:creating_account_for", items.ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 4762, 60));
            case 11:
                return new StringResource("string:done", items.ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 5611, 20));
            case 12:
                // download and downloaded are in reverse file order. downloaded (case 13) starts
                // at 5632 = 5611 + 20 + 1, right after done. It ends at 5666, so download starts
                // at 5667.
                return new StringResource("string:download", items.ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 5667, 28));
            case 13:
                return new StringResource("string:downloaded", items.ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 5632, 34));
            case 14:
                return new StringResource("string:drag", items.ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 5696, 36));
            case 15:
                return new StringResource("string:due_date", items.ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 5733, 28));
            case 16:
                return new StringResource("string:duration", items.ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 5762, 28));
            case 17:
                // edit has a lower selector than edit_report yet comes after it in the file: 6067
                // + 35 = 6102, and edit starts at 6103.
                return new StringResource("string:edit", items.ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 6103, 20));
            case 18:
                return new StringResource("string:edit_assignment", items.ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 5791, 43));
            case 19:
                // delete (5279) and custom_date_range (case 22, 4823) lie well before the offsets
                // of the cases around them, so an offset cannot be worked out from adjacent
                // selectors.
                return new StringResource("string:delete", items.ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 5279, 22));
            case 20:
                return new StringResource("string:edit_clazz", items.ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 5835, 34));
            case 21:
                return new StringResource("string:edit_directory", items.ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 5870, 42));
            case 22:
                return new StringResource("string:custom_date_range", items.ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 4823, 49));
            case 23:
                return new StringResource("string:edit_enrollment", items.ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 5913, 43));
            case 24:
                return new StringResource("string:edit_filters", items.ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 5957, 36));
            case 25:
                return new StringResource("string:edit_mapping", items.ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 5994, 36));
            case 26:
                return new StringResource("string:edit_person", items.ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 6031, 35));
            case 27:
                return new StringResource("string:edit_report", items.ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 6067, 35));
            case 28:
                return new StringResource("string:email", items.ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 6124, 21));
            // Reached by selector 29 and by every value outside 0 to 28, so a mistyped selector
            // silently returns this entry instead of throwing.
            default:
                return new StringResource("string:empty_data", items.ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 6146, 34));
        }
    }
}
