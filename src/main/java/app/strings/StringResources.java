package app.strings;

import entries.SharedStringEntries;

import kotlin.Lazy;
import kotlin.LazyKt;
import resource.TextResource;

/**
 * Lazily created string resources, each named after the entry factory and index that builds it.
 */
public abstract class StringResources {
    /**
     * Class initialization creates this holder first, before any field set in the static block
     * below, so shared28 exists before anything the static block creates.
     */
    public static final Lazy shared28 = LazyKt.lazy(new SharedStringEntries(28));
    /**
     * Fields declared without an initializer here are assigned exactly once in the static block,
     * and Java requires every one of them to be assigned there or the class will not compile.
     */
    /** The invite code screen's heading (invite_code_label) and hint (code_private_info). */
    public static final Lazy codeHeading = LazyKt.lazy(new StringResourceFactoryA2(18));
    public static final Lazy codeHint;
    /** Texts of the fixed content: empty_data, empty_list, name, edit. */
    public static final Lazy statusText = LazyKt.lazy(new StringEntriesPartFour(29));
    public static final Lazy placeholderText = LazyKt.lazy(new StringResourceFactoryA(1));
    public static final Lazy requiredFieldLabel = LazyKt.lazy(new StringResourceFactoryB2(29));
    public static final Lazy primaryActionDescription = LazyKt.lazy(new StringEntriesPartFour(17));
    public static final Lazy partOne12;
    public static final Lazy partOne24;
    public static final Lazy partTwo6;
    public static final Lazy partTwo18;
    public static final Lazy partThree12;
    public static final Lazy partThree24;
    public static final Lazy partFour6;
    public static final Lazy partOne9;
    public static final Lazy partOne20;
    public static final Lazy partTwo1;
    public static final Lazy partTwo23;
    public static final Lazy partThree4;
    public static final Lazy partThree15;
    public static final Lazy partThree26;
    /**
     * shared29 is the only field apart from shared28 built from SharedStringEntries, and it is
     * created partway through the static block rather than at declaration.
     */
    public static final Lazy shared29;
    public static final Lazy partOne1;
    public static final Lazy partOne2;
    public static final Lazy partOne3;
    public static final Lazy partOne4;
    public static final Lazy partOne5;
    public static final Lazy partOne6;
    public static final Lazy partOne7;
    public static final Lazy partOne14;
    public static final Lazy partOne15;
    public static final Lazy partOne16;
    public static final Lazy partOne17;
    public static final Lazy partOne18;
    public static final Lazy partOne19;
    public static final Lazy partOne21;
    public static final Lazy partOne22;
    public static final Lazy partOne23;
    public static final Lazy partOne25;
    public static final Lazy partOne26;
    public static final Lazy partOne27;
    public static final Lazy partOne28;
    public static final Lazy partOne29;
    public static final Lazy partTwo0;
    public static final Lazy partTwo2;
    public static final Lazy partTwo3;
    public static final Lazy partTwo4;
    public static final Lazy partTwo5;
    public static final Lazy partTwo7;
    public static final Lazy partTwo8;
    public static final Lazy partTwo16;
    public static final Lazy partTwo17;
    public static final Lazy partTwo19;
    public static final Lazy partTwo20;
    public static final Lazy partTwo21;
    public static final Lazy partTwo22;
    public static final Lazy partTwo24;
    public static final Lazy partTwo25;
    public static final Lazy partTwo26;
    public static final Lazy partTwo27;
    public static final Lazy partTwo29;
    public static final Lazy partThree1;
    public static final Lazy partThree2;
    public static final Lazy partThree3;
    public static final Lazy partThree5;
    public static final Lazy partThree7;
    public static final Lazy partThree8;
    public static final Lazy partThree10;
    public static final Lazy partThree11;
    public static final Lazy partThree13;
    public static final Lazy partThree16;
    public static final Lazy partThree17;
    public static final Lazy partThree18;
    public static final Lazy partThree19;
    public static final Lazy partThree20;
    public static final Lazy partThree22;
    public static final Lazy partThree23;
    public static final Lazy partThree27;
    public static final Lazy partThree28;
    public static final Lazy partFour0;
    public static final Lazy partFour1;
    public static final Lazy partFour2;
    public static final Lazy partFour3;
    public static final Lazy partFour4;

    static {
        // Calls whose results are not kept are still made in this order.
        LazyKt.lazy(new StringEntriesPartOne(0));
        // Fields are assigned in this block's order, not in declaration order; partOne12 is set
        // before partOne1 even though both are final.
        partOne12 = LazyKt.lazy(new StringEntriesPartOne(12));
        partOne24 = LazyKt.lazy(new StringEntriesPartOne(24));
        partTwo6 = LazyKt.lazy(new StringEntriesPartTwo(6));
        partTwo18 = LazyKt.lazy(new StringEntriesPartTwo(18));
        // Index 0 of part three is created but not kept, so no field of this class gives access to
        // it.
        LazyKt.lazy(new StringEntriesPartThree(0));
        partThree12 = LazyKt.lazy(new StringEntriesPartThree(12));
        partThree24 = LazyKt.lazy(new StringEntriesPartThree(24));
        partFour6 = LazyKt.lazy(new StringEntriesPartFour(6));
        partOne9 = LazyKt.lazy(new StringEntriesPartOne(9));
        partOne20 = LazyKt.lazy(new StringEntriesPartOne(20));
        partTwo1 = LazyKt.lazy(new StringEntriesPartTwo(1));
        // Part two index 12 is created but dropped, unlike its neighbours partTwo6 and partTwo18,
        // so there is no partTwo12 field.
        LazyKt.lazy(new StringEntriesPartTwo(12));
        partTwo23 = LazyKt.lazy(new StringEntriesPartTwo(23));
        partThree4 = LazyKt.lazy(new StringEntriesPartThree(4));
        partThree15 = LazyKt.lazy(new StringEntriesPartThree(15));
        partThree26 = LazyKt.lazy(new StringEntriesPartThree(26));
        LazyKt.lazy(new StringEntriesPartFour(7));
        // shared29 is created after the first block of mixed indices and before the run of part
        // one indices starting at 1.
        shared29 = LazyKt.lazy(new SharedStringEntries(29));
        partOne1 = LazyKt.lazy(new StringEntriesPartOne(1));
        partOne2 = LazyKt.lazy(new StringEntriesPartOne(2));
        partOne3 = LazyKt.lazy(new StringEntriesPartOne(3));
        partOne4 = LazyKt.lazy(new StringEntriesPartOne(4));
        partOne5 = LazyKt.lazy(new StringEntriesPartOne(5));
        partOne6 = LazyKt.lazy(new StringEntriesPartOne(6));
        partOne7 = LazyKt.lazy(new StringEntriesPartOne(7));
        // Indices 8, 10, 11 and 13 of part one are created but not kept, so they have no matching
        // fields.
        LazyKt.lazy(new StringEntriesPartOne(8));
        LazyKt.lazy(new StringEntriesPartOne(10));
        LazyKt.lazy(new StringEntriesPartOne(11));
        LazyKt.lazy(new StringEntriesPartOne(13));
        partOne14 = LazyKt.lazy(new StringEntriesPartOne(14));
        partOne15 = LazyKt.lazy(new StringEntriesPartOne(15));
        partOne16 = LazyKt.lazy(new StringEntriesPartOne(16));
        partOne17 = LazyKt.lazy(new StringEntriesPartOne(17));
        partOne18 = LazyKt.lazy(new StringEntriesPartOne(18));
        partOne19 = LazyKt.lazy(new StringEntriesPartOne(19));
        partOne21 = LazyKt.lazy(new StringEntriesPartOne(21));
        partOne22 = LazyKt.lazy(new StringEntriesPartOne(22));
        partOne23 = LazyKt.lazy(new StringEntriesPartOne(23));
        partOne25 = LazyKt.lazy(new StringEntriesPartOne(25));
        partOne26 = LazyKt.lazy(new StringEntriesPartOne(26));
        partOne27 = LazyKt.lazy(new StringEntriesPartOne(27));
        partOne28 = LazyKt.lazy(new StringEntriesPartOne(28));
        partOne29 = LazyKt.lazy(new StringEntriesPartOne(29));
        partTwo0 = LazyKt.lazy(new StringEntriesPartTwo(0));
        partTwo2 = LazyKt.lazy(new StringEntriesPartTwo(2));
        partTwo3 = LazyKt.lazy(new StringEntriesPartTwo(3));
        partTwo4 = LazyKt.lazy(new StringEntriesPartTwo(4));
        partTwo5 = LazyKt.lazy(new StringEntriesPartTwo(5));
        partTwo7 = LazyKt.lazy(new StringEntriesPartTwo(7));
        partTwo8 = LazyKt.lazy(new StringEntriesPartTwo(8));
        // Indices 9 to 11 and 13 to 15 of part two are created and dropped, so partTwo jumps from
        // 8 to 16 among the fields.
        LazyKt.lazy(new StringEntriesPartTwo(9));
        LazyKt.lazy(new StringEntriesPartTwo(10));
        LazyKt.lazy(new StringEntriesPartTwo(11));
        LazyKt.lazy(new StringEntriesPartTwo(13));
        LazyKt.lazy(new StringEntriesPartTwo(14));
        LazyKt.lazy(new StringEntriesPartTwo(15));
        partTwo16 = LazyKt.lazy(new StringEntriesPartTwo(16));
        partTwo17 = LazyKt.lazy(new StringEntriesPartTwo(17));
        partTwo19 = LazyKt.lazy(new StringEntriesPartTwo(19));
        partTwo20 = LazyKt.lazy(new StringEntriesPartTwo(20));
        partTwo21 = LazyKt.lazy(new StringEntriesPartTwo(21));
        partTwo22 = LazyKt.lazy(new StringEntriesPartTwo(22));
        partTwo24 = LazyKt.lazy(new StringEntriesPartTwo(24));
        partTwo25 = LazyKt.lazy(new StringEntriesPartTwo(25));
        partTwo26 = LazyKt.lazy(new StringEntriesPartTwo(26));
        partTwo27 = LazyKt.lazy(new StringEntriesPartTwo(27));
        LazyKt.lazy(new StringEntriesPartTwo(28));
        partTwo29 = LazyKt.lazy(new StringEntriesPartTwo(29));
        partThree1 = LazyKt.lazy(new StringEntriesPartThree(1));
        partThree2 = LazyKt.lazy(new StringEntriesPartThree(2));
        partThree3 = LazyKt.lazy(new StringEntriesPartThree(3));
        partThree5 = LazyKt.lazy(new StringEntriesPartThree(5));
        // Part three indices 6, 9, 14, 21, 25 and 29 are created and dropped in this run, so no
        // field exists for them.
        LazyKt.lazy(new StringEntriesPartThree(6));
        partThree7 = LazyKt.lazy(new StringEntriesPartThree(7));
        partThree8 = LazyKt.lazy(new StringEntriesPartThree(8));
        LazyKt.lazy(new StringEntriesPartThree(9));
        partThree10 = LazyKt.lazy(new StringEntriesPartThree(10));
        partThree11 = LazyKt.lazy(new StringEntriesPartThree(11));
        partThree13 = LazyKt.lazy(new StringEntriesPartThree(13));
        LazyKt.lazy(new StringEntriesPartThree(14));
        partThree16 = LazyKt.lazy(new StringEntriesPartThree(16));
        partThree17 = LazyKt.lazy(new StringEntriesPartThree(17));
        codeHint = partThree17;
        partThree18 = LazyKt.lazy(new StringEntriesPartThree(18));
        partThree19 = LazyKt.lazy(new StringEntriesPartThree(19));
        partThree20 = LazyKt.lazy(new StringEntriesPartThree(20));
        LazyKt.lazy(new StringEntriesPartThree(21));
        partThree22 = LazyKt.lazy(new StringEntriesPartThree(22));
        partThree23 = LazyKt.lazy(new StringEntriesPartThree(23));
        LazyKt.lazy(new StringEntriesPartThree(25));
        partThree27 = LazyKt.lazy(new StringEntriesPartThree(27));
        partThree28 = LazyKt.lazy(new StringEntriesPartThree(28));
        LazyKt.lazy(new StringEntriesPartThree(29));
        partFour0 = LazyKt.lazy(new StringEntriesPartFour(0));
        partFour1 = LazyKt.lazy(new StringEntriesPartFour(1));
        partFour2 = LazyKt.lazy(new StringEntriesPartFour(2));
        partFour3 = LazyKt.lazy(new StringEntriesPartFour(3));
        partFour4 = LazyKt.lazy(new StringEntriesPartFour(4));
        // Part four index 5 is the last call and its result is not kept, while index 6 was stored
        // earlier as partFour6.
        LazyKt.lazy(new StringEntriesPartFour(5));
    }

    /**
     * The cast assumes partOne23 yields a TextResource; any other value type makes this throw
     * ClassCastException on first use.
     */
    public static final TextResource getPartOne23() {
        return (TextResource) partOne23.getValue();
    }

    /**
     * The value comes from partTwo24's getValue, so any cost of building it is paid on the first
     * call to this getter.
     */
    public static final TextResource getPartTwo24() {
        return (TextResource) partTwo24.getValue();
    }

    /**
     * The cast assumes partThree10's value is a TextResource, otherwise ClassCastException is
     * thrown.
     */
    public static final TextResource getPartThree10() {
        return (TextResource) partThree10.getValue();
    }

    /**
     * The cast assumes partFour2's value is a TextResource, otherwise ClassCastException is
     * thrown.
     */
    public static final TextResource getPartFour2() {
        return (TextResource) partFour2.getValue();
    }
}
