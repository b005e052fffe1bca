package app.strings;

import entries.SharedStringEntries;

import lazy.LazyValue;

import resource.TextResource;

import util.LazyFactory;

/**
 * Lazily created string resources, each named after the entry factory and index that builds it.
 */
public abstract class StringResources {
    /**
     * Class initialization creates this holder first, before any field set in the static block
     * below, so shared28 exists before anything the static block creates.
     */
    public static final LazyValue shared28 = LazyFactory.create(new SharedStringEntries(28));
    /**
     * Fields declared without an initializer here are assigned exactly once in the static block,
     * and Java requires every one of them to be assigned there or the class will not compile.
     */
    /** The invite code screen's heading (invite_code_label) and hint (code_private_info). */
    public static final kotlin.Lazy<Object> codeHeading = lazyinit.LazyFactory.create(new StringResourceFactoryA2(18));
    public static final kotlin.Lazy<Object> codeHint;
    /** Texts of the fixed content: empty_data, empty_list, name, edit. */
    public static final kotlin.Lazy<Object> statusText = lazyinit.LazyFactory.create(new StringEntriesPartFour(29));
    public static final kotlin.Lazy<Object> placeholderText = lazyinit.LazyFactory.create(new StringResourceFactoryA(1));
    public static final kotlin.Lazy<Object> requiredFieldLabel = lazyinit.LazyFactory.create(new StringResourceFactoryB2(29));
    public static final kotlin.Lazy<Object> primaryActionDescription = lazyinit.LazyFactory.create(new StringEntriesPartFour(17));
    public static final LazyValue partOne12;
    public static final LazyValue partOne24;
    public static final LazyValue partTwo6;
    public static final LazyValue partTwo18;
    public static final LazyValue partThree12;
    public static final LazyValue partThree24;
    public static final LazyValue partFour6;
    public static final LazyValue partOne9;
    public static final LazyValue partOne20;
    public static final LazyValue partTwo1;
    public static final LazyValue partTwo23;
    public static final LazyValue partThree4;
    public static final LazyValue partThree15;
    public static final LazyValue partThree26;
    /**
     * shared29 is the only field apart from shared28 built from SharedStringEntries, and it is
     * created partway through the static block rather than at declaration.
     */
    public static final LazyValue shared29;
    public static final LazyValue partOne1;
    public static final LazyValue partOne2;
    public static final LazyValue partOne3;
    public static final LazyValue partOne4;
    public static final LazyValue partOne5;
    public static final LazyValue partOne6;
    public static final LazyValue partOne7;
    public static final LazyValue partOne14;
    public static final LazyValue partOne15;
    public static final LazyValue partOne16;
    public static final LazyValue partOne17;
    public static final LazyValue partOne18;
    public static final LazyValue partOne19;
    public static final LazyValue partOne21;
    public static final LazyValue partOne22;
    public static final LazyValue partOne23;
    public static final LazyValue partOne25;
    public static final LazyValue partOne26;
    public static final LazyValue partOne27;
    public static final LazyValue partOne28;
    public static final LazyValue partOne29;
    public static final LazyValue partTwo0;
    public static final LazyValue partTwo2;
    public static final LazyValue partTwo3;
    public static final LazyValue partTwo4;
    public static final LazyValue partTwo5;
    public static final LazyValue partTwo7;
    public static final LazyValue partTwo8;
    public static final LazyValue partTwo16;
    public static final LazyValue partTwo17;
    public static final LazyValue partTwo19;
    public static final LazyValue partTwo20;
    public static final LazyValue partTwo21;
    public static final LazyValue partTwo22;
    public static final LazyValue partTwo24;
    public static final LazyValue partTwo25;
    public static final LazyValue partTwo26;
    public static final LazyValue partTwo27;
    public static final LazyValue partTwo29;
    public static final LazyValue partThree1;
    public static final LazyValue partThree2;
    public static final LazyValue partThree3;
    public static final LazyValue partThree5;
    public static final LazyValue partThree7;
    public static final LazyValue partThree8;
    public static final LazyValue partThree10;
    public static final LazyValue partThree11;
    public static final LazyValue partThree13;
    public static final LazyValue partThree16;
    public static final LazyValue partThree17;
    public static final LazyValue partThree18;
    public static final LazyValue partThree19;
    public static final LazyValue partThree20;
    public static final LazyValue partThree22;
    public static final LazyValue partThree23;
    public static final LazyValue partThree27;
    public static final LazyValue partThree28;
    public static final LazyValue partFour0;
    public static final LazyValue partFour1;
    public static final LazyValue partFour2;
    public static final LazyValue partFour3;
    public static final LazyValue partFour4;

    static {
        // Calls whose results are not kept are still made in this order.
        LazyFactory.create(new StringEntriesPartOne(0));
        // Fields are assigned in this block's order, not in declaration order; partOne12 is set
        // before partOne1 even though both are final.
        partOne12 = LazyFactory.create(new StringEntriesPartOne(12));
        partOne24 = LazyFactory.create(new StringEntriesPartOne(24));
        partTwo6 = LazyFactory.create(new StringEntriesPartTwo(6));
        partTwo18 = LazyFactory.create(new StringEntriesPartTwo(18));
        // Index 0 of part three is created but not kept, so no field of this class gives access to
        // it.
        LazyFactory.create(new StringEntriesPartThree(0));
        partThree12 = LazyFactory.create(new StringEntriesPartThree(12));
        partThree24 = LazyFactory.create(new StringEntriesPartThree(24));
        partFour6 = LazyFactory.create(new StringEntriesPartFour(6));
        partOne9 = LazyFactory.create(new StringEntriesPartOne(9));
        partOne20 = LazyFactory.create(new StringEntriesPartOne(20));
        partTwo1 = LazyFactory.create(new StringEntriesPartTwo(1));
        // Part two index 12 is created but dropped, unlike its neighbours partTwo6 and partTwo18,
        // so there is no partTwo12 field.
        LazyFactory.create(new StringEntriesPartTwo(12));
        partTwo23 = LazyFactory.create(new StringEntriesPartTwo(23));
        partThree4 = LazyFactory.create(new StringEntriesPartThree(4));
        partThree15 = LazyFactory.create(new StringEntriesPartThree(15));
        partThree26 = LazyFactory.create(new StringEntriesPartThree(26));
        LazyFactory.create(new StringEntriesPartFour(7));
        // shared29 is created after the first block of mixed indices and before the run of part
        // one indices starting at 1.
        shared29 = LazyFactory.create(new SharedStringEntries(29));
        partOne1 = LazyFactory.create(new StringEntriesPartOne(1));
        partOne2 = LazyFactory.create(new StringEntriesPartOne(2));
        partOne3 = LazyFactory.create(new StringEntriesPartOne(3));
        partOne4 = LazyFactory.create(new StringEntriesPartOne(4));
        partOne5 = LazyFactory.create(new StringEntriesPartOne(5));
        partOne6 = LazyFactory.create(new StringEntriesPartOne(6));
        partOne7 = LazyFactory.create(new StringEntriesPartOne(7));
        // Indices 8, 10, 11 and 13 of part one are created but not kept, so they have no matching
        // fields.
        LazyFactory.create(new StringEntriesPartOne(8));
        LazyFactory.create(new StringEntriesPartOne(10));
        LazyFactory.create(new StringEntriesPartOne(11));
        LazyFactory.create(new StringEntriesPartOne(13));
        partOne14 = LazyFactory.create(new StringEntriesPartOne(14));
        partOne15 = LazyFactory.create(new StringEntriesPartOne(15));
        partOne16 = LazyFactory.create(new StringEntriesPartOne(16));
        partOne17 = LazyFactory.create(new StringEntriesPartOne(17));
        partOne18 = LazyFactory.create(new StringEntriesPartOne(18));
        partOne19 = LazyFactory.create(new StringEntriesPartOne(19));
        partOne21 = LazyFactory.create(new StringEntriesPartOne(21));
        partOne22 = LazyFactory.create(new StringEntriesPartOne(22));
        partOne23 = LazyFactory.create(new StringEntriesPartOne(23));
        partOne25 = LazyFactory.create(new StringEntriesPartOne(25));
        partOne26 = LazyFactory.create(new StringEntriesPartOne(26));
        partOne27 = LazyFactory.create(new StringEntriesPartOne(27));
        partOne28 = LazyFactory.create(new StringEntriesPartOne(28));
        partOne29 = LazyFactory.create(new StringEntriesPartOne(29));
        partTwo0 = LazyFactory.create(new StringEntriesPartTwo(0));
        partTwo2 = LazyFactory.create(new StringEntriesPartTwo(2));
        partTwo3 = LazyFactory.create(new StringEntriesPartTwo(3));
        partTwo4 = LazyFactory.create(new StringEntriesPartTwo(4));
        partTwo5 = LazyFactory.create(new StringEntriesPartTwo(5));
        partTwo7 = LazyFactory.create(new StringEntriesPartTwo(7));
        partTwo8 = LazyFactory.create(new StringEntriesPartTwo(8));
        // Indices 9 to 11 and 13 to 15 of part two are created and dropped, so partTwo jumps from
        // 8 to 16 among the fields.
        LazyFactory.create(new StringEntriesPartTwo(9));
        LazyFactory.create(new StringEntriesPartTwo(10));
        LazyFactory.create(new StringEntriesPartTwo(11));
        LazyFactory.create(new StringEntriesPartTwo(13));
        LazyFactory.create(new StringEntriesPartTwo(14));
        LazyFactory.create(new StringEntriesPartTwo(15));
        partTwo16 = LazyFactory.create(new StringEntriesPartTwo(16));
        partTwo17 = LazyFactory.create(new StringEntriesPartTwo(17));
        partTwo19 = LazyFactory.create(new StringEntriesPartTwo(19));
        partTwo20 = LazyFactory.create(new StringEntriesPartTwo(20));
        partTwo21 = LazyFactory.create(new StringEntriesPartTwo(21));
        partTwo22 = LazyFactory.create(new StringEntriesPartTwo(22));
        partTwo24 = LazyFactory.create(new StringEntriesPartTwo(24));
        partTwo25 = LazyFactory.create(new StringEntriesPartTwo(25));
        partTwo26 = LazyFactory.create(new StringEntriesPartTwo(26));
        partTwo27 = LazyFactory.create(new StringEntriesPartTwo(27));
        LazyFactory.create(new StringEntriesPartTwo(28));
        partTwo29 = LazyFactory.create(new StringEntriesPartTwo(29));
        partThree1 = LazyFactory.create(new StringEntriesPartThree(1));
        partThree2 = LazyFactory.create(new StringEntriesPartThree(2));
        partThree3 = LazyFactory.create(new StringEntriesPartThree(3));
        partThree5 = LazyFactory.create(new StringEntriesPartThree(5));
        // Part three indices 6, 9, 14, 21, 25 and 29 are created and dropped in this run, so no
        // field exists for them.
        LazyFactory.create(new StringEntriesPartThree(6));
        partThree7 = LazyFactory.create(new StringEntriesPartThree(7));
        partThree8 = LazyFactory.create(new StringEntriesPartThree(8));
        LazyFactory.create(new StringEntriesPartThree(9));
        partThree10 = LazyFactory.create(new StringEntriesPartThree(10));
        partThree11 = LazyFactory.create(new StringEntriesPartThree(11));
        partThree13 = LazyFactory.create(new StringEntriesPartThree(13));
        LazyFactory.create(new StringEntriesPartThree(14));
        partThree16 = LazyFactory.create(new StringEntriesPartThree(16));
        partThree17 = LazyFactory.create(new StringEntriesPartThree(17));
        codeHint = partThree17;
        partThree18 = LazyFactory.create(new StringEntriesPartThree(18));
        partThree19 = LazyFactory.create(new StringEntriesPartThree(19));
        partThree20 = LazyFactory.create(new StringEntriesPartThree(20));
        LazyFactory.create(new StringEntriesPartThree(21));
        partThree22 = LazyFactory.create(new StringEntriesPartThree(22));
        partThree23 = LazyFactory.create(new StringEntriesPartThree(23));
        LazyFactory.create(new StringEntriesPartThree(25));
        partThree27 = LazyFactory.create(new StringEntriesPartThree(27));
        partThree28 = LazyFactory.create(new StringEntriesPartThree(28));
        LazyFactory.create(new StringEntriesPartThree(29));
        partFour0 = LazyFactory.create(new StringEntriesPartFour(0));
        partFour1 = LazyFactory.create(new StringEntriesPartFour(1));
        partFour2 = LazyFactory.create(new StringEntriesPartFour(2));
        partFour3 = LazyFactory.create(new StringEntriesPartFour(3));
        partFour4 = LazyFactory.create(new StringEntriesPartFour(4));
        // Part four index 5 is the last call and its result is not kept, while index 6 was stored
        // earlier as partFour6.
        LazyFactory.create(new StringEntriesPartFour(5));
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
