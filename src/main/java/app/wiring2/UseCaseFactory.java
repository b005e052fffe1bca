/*
 * Returns a fixed value, chosen by kind, each time it is invoked with no arguments. The values are
 * a long constant, list serializers around Person, PersonRole, Enrollment, InviteInfo, ClassInvite
 * or String element serializers, a layout size, two message strings, null, zeroed PackedValue
 * objects, or Unit. The serializer and PackedValue branches create a new object on every call; the
 * other branches return constants.
 */
package app.wiring2;

import invite.InviteInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.StringSerializer;
import model.ClassInvite;
import model.Enrollment;
import model.Person;
import model.PersonRole;
import serializers.ElementListSerializer;

public final class UseCaseFactory implements Function0 {
    /**
     * Chooses the branch of invoke; 0 to 28 have their own cases, and every other value returns
     * Unit.
     */
    public final int kind;

    public UseCaseFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                // Autoboxed to java.lang.Long, so a caller must cast the result to Long, not
                // Integer.
                return 100000000L;
            case 1:
                // Every serializer branch passes the element serializer and 0 to
                // ElementListSerializer; kinds that share the Person element type still get
                // separate instances.
                return new ElementListSerializer(PersonRole.Companion.serializer(), 0);
            case 2:
                return new ElementListSerializer(Person.Companion.serializer(), 0);
            case 3:
                return new ElementListSerializer(Person.Companion.serializer(), 0);
            case 4:
                return new ElementListSerializer(Enrollment.Companion.serializer(), 0);
            case 5:
                return new ElementListSerializer(Person.Companion.serializer(), 0);
            case 6:
                return new ElementListSerializer(InviteInfo.Companion.serializer(), 0);
            case 7:
                return new ElementListSerializer(ClassInvite.Companion.serializer(), 0);
            case 8:
                return new ElementListSerializer(Person.Companion.serializer(), 0);
            case 9:
                return new ElementListSerializer(Person.Companion.serializer(), 0);
            case 10:
                return new ElementListSerializer(Enrollment.Companion.serializer(), 0);
            case 11:
                return new ElementListSerializer(Person.Companion.serializer(), 0);
            case 12:
                return new ElementListSerializer(Person.Companion.serializer(), 0);
            case 13:
                return new ElementListSerializer(Person.Companion.serializer(), 0);
            case 14:
                return new ElementListSerializer(Person.Companion.serializer(), 0);
            case 15:
                return new ElementListSerializer(Person.Companion.serializer(), 0);
            case 16:
                return new ElementListSerializer(Person.Companion.serializer(), 0);
            case 17:
                return new ElementListSerializer(Person.Companion.serializer(), 0);
            case 18:
                return new ElementListSerializer(Person.Companion.serializer(), 0);
            case 19:
                return new ElementListSerializer(Person.Companion.serializer(), 0);
            case 20:
                return new ElementListSerializer(StringSerializer.INSTANCE, 0);
            case 21:
                return new ElementListSerializer(PersonRole.Companion.serializer(), 0);
            case 22:
                return new ElementListSerializer(Person.Companion.serializer(), 0);
            case 23:
                return ui.LayoutSize.MEDIUM;
            case 24:
                // Kinds 24 and 25 return plain message strings, not exceptions.
                return "PinPublicationPrepareUseCaseWorker failed";
            case 25:
                return "RunDownloadJobUseCase failed";
            case 26:
                // Kind 26 returns null, so whatever consumes this result has to accept a null
                // value.
                return null;
            case 27:
                return new units.PackedValue(0L);
            case 28:
                return new units.PackedValue(0L);
            default:
                // Reached by kind 29 from the marker constructor and by any kind outside 0 to 28.
                return unit;
        }
    }

    /**
     * The marker argument is ignored; kind 29 has no case of its own, so invoke on such an
     * instance returns Unit.
     */
    public UseCaseFactory(NoKindMarker marker) {
        this.kind = 29;
    }
}
