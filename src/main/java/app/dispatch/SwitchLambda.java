/*
 * Runs one of many small behaviours, picked by the id fixed at construction. Ids 0 through 28 each
 * have a branch, and any other id falls to a Float branch. invoke casts its argument to the type
 * that branch expects, then returns either a computed value or Unit.INSTANCE when the branch runs
 * only for its effect. The branches share no state beyond the id, so one instance can be called
 * any number of times. Branches convert packed float pairs, format entries and pairs as text, fill
 * semantics or descriptor builders, or read composition locals to build a renderer or choose a
 * device profile.
 */
package app.dispatch;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.Unit;

import lookup.FindingLookup;

import scopes.Scope;

import actions.Callback;

import base.ValuePair;

import app.locals.PlatformLocals;

import java.util.List;
import java.util.Map;

import rendering.RenderConstants;
import rendering.RenderIndex;
import rendering.RenderLocals;
import rendering.RenderSettings;
import rendering.Renderer;

import defaults.GeometryDefaults;

import school.SchoolInfo;

import org.acra.plugins.Plugin;
import org.acra.plugins.ServicePluginLoader;

import semantics.ValueSemantics;
import semantics.FlagSemantics;
import semantics.ValueProperties;
import semantics.InputConfig;
import semantics.SemanticsKey;
import semantics.SemanticsReceiver;
import semantics.SemanticsValue;

import app.coroutine.ComposeScope;
import app.coroutine.LocalKey;
import app.coroutine.Locals;

import functions.UnaryFunction;
import intrinsics.ParameterChecks;
import signals.Signal;
import syntax.Node;
import findings.Finding;
import findings.Outcome;
import tagging.TaggedValue;
import reflect.Property;
import composition.ComposerState;
import units.ScreenDensity;
import packing.PackedFloats;
import geometry.FloatPoint;
import items.Item;
import descriptors.DescriptorBuilder;
import io.DescriptorSupplier;
import json.DeferredDescriptor;
import json.JsonValue;
import jsonwriter.StringQuoting;
import entries.NamedValue;
import text.Strings;
import context.ContextElement;
import jobs.JobElement;
import states.State;
import device.DeviceProfile;
import device.ProfileCompanion;
import device.StandardProfiles;
import device.TelevisionProfiles;
import input.EventInfo;

// Runs one of several small functions, selected by id.
public final class SwitchLambda implements UnaryFunction {
    /**
     * Set once in the constructor and never changed; it alone decides which branch invoke runs.
     */
    public final int id;

    public SwitchLambda(int id) {
        this.id = id;
    }

    /**
     * Each branch casts the argument without checking, so an argument of the wrong type for the id
     * throws ClassCastException. Branches that call ParameterChecks.checkNotNull reject null, and
     * the unboxing branches (9, 20 and the default) throw NullPointerException on null.
     */
    @Override
    public final Object invoke(Object unit) {
        // Shared return value for branches that produce nothing.
        Unit unit1 = Unit.INSTANCE;
        switch (this.id) {
            case 0:
                List it = (List)unit;
                return unit1;
            case 1:
                Signal it0 = (Signal)unit;
                return unit1;
            case 2:
                Plugin it1 = (Plugin)unit;
                // Hands the plugin to ServicePluginLoader.b and returns whatever that call gives.
                return ServicePluginLoader.b(it1);
            case 3:
                Node node1 = (Node)unit;
                // Ignores the node and always returns the same fixed label.
                return "assignment";
            case 4:
                SchoolInfo it2 = (SchoolInfo)unit;
                ParameterChecks.checkNotNull("it", it2);
                // Cases 4 and 19 build identical results, a fresh Outcome wrapped in a TaggedValue
                // with tag 4, so either id behaves the same.
                Outcome outcome = new Outcome<>(null, null, null, null, 15);
                return new TaggedValue(4, outcome);
            case 5:
                Finding finding0 = (Finding)unit;
                // Looks up the finding's node and returns its target, or null when the lookup
                // finds no node.
                Node node2 = (Node)FindingLookup.nodeOf(finding0);
                return node2 != null ? node2.target : null;
            case 6:
                SemanticsReceiver node3 = (SemanticsReceiver)unit;
                ParameterChecks.checkNotNull("$this$semantics", node3);
                Property[] properties = InputConfig.PROPERTIES;
                SemanticsKey y = FlagSemantics.KEY;
                Property property = InputConfig.PROPERTIES[0];
                // Marks the receiver by setting the flag key to true; nothing else on it is
                // changed.
                node3.set(y, Boolean.TRUE);
                return unit1;
            case 7:
                Callback it3 = (Callback)unit;
                // Runs the callback synchronously before returning Unit.
                it3.call();
                return unit1;
            case 8:
                Scope it4 = (Scope)unit;
                return unit1;
            case 9:
                Long it5 = (Long)unit;
                it5.longValue();
                return unit1;
            case 10:
                ComposeScope scope = (ComposeScope)unit;
                int marker = RenderConstants.MARKER;
                LocalKey contextKey = AndroidCompositionLocals_androidKt.LocalContext;
                ComposerState state = (ComposerState)scope;
                // getClass() throws NullPointerException here if the scope is null, before any
                // local is read.
                state.getClass();
                Context context = (Context)Locals.current(state, contextKey);
                ScreenDensity density = (ScreenDensity)Locals.current(state, PlatformLocals.LOCAL_DENSITY);
                RenderSettings local = (RenderSettings)Locals.current(state, RenderLocals.SETTINGS);
                // A Renderer is built only when render settings are provided through the
                // composition; without them the result is null, even though context and density
                // were already read.
                return local != null ? new Renderer(context, density, local.primary, local.secondary) : null;
            case 11:
                SemanticsReceiver node4 = (SemanticsReceiver)unit;
                SemanticsValue semanticsValue = SemanticsValue.DEFAULT;
                Property[] valueProperties = ValueProperties.PROPERTIES;
                SemanticsKey y0 = ValueSemantics.KEY;
                Property valueProperty = ValueProperties.PROPERTIES[1];
                node4.set(y0, semanticsValue);
                return unit1;
            case 12:
                int it6 = (Integer)unit;
                return new RenderIndex(it6);
            case 13:
                PackedFloats it7 = (PackedFloats)unit;
                // The high 32 bits hold x and the low 32 bits hold y, as case 14 writes them. The
                // mask clears each half's sign bit, so NaN halves of either sign match the pattern
                // and map to GeometryDefaults.UNSPECIFIED instead of a point made of NaNs.
                long v = it7.bits;
                // 0x7FC000007FC00000: both packed floats are NaN
                return (0x7fffffff7fffffffL & v) != 9205357640488583168L
                        ? new FloatPoint(Float.intBitsToFloat((int) (v >> 32)), Float.intBitsToFloat((int) (v & 4294967295L)))
                        : GeometryDefaults.UNSPECIFIED;

            case 14:
                FloatPoint it8 = (FloatPoint)unit;
                float x = it8.x;
                float y1 = it8.y;
                // Packs x into the high half and y into the low half using raw bits, so NaN
                // payloads survive. For example, x=1.0f (0x3F800000) and y=2.0f (0x40000000) pack
                // to 0x3F80000040000000. The mask on y's bits stops sign extension of a negative y
                // from overwriting x.
                long packed = (long)Float.floatToRawIntBits(x) << 32 | (long)Float.floatToRawIntBits(y1) & 4294967295L;
                return new PackedFloats(packed);
            case 15:
                Item finding1 = (Item)unit;
                // Identity: returns the item unchanged.
                return finding1;
            case 16:
                DescriptorBuilder $this$buildSerialDescriptor = (DescriptorBuilder)unit;
                ParameterChecks.checkNotNull("$this$buildSerialDescriptor", $this$buildSerialDescriptor);
                // Registers five named elements in a fixed order. Each is backed by a
                // DeferredDescriptor over a DescriptorSupplier, with supplier ids running from 21
                // to 25.
                $this$buildSerialDescriptor.element("JsonPrimitive", new DeferredDescriptor(new DescriptorSupplier(21)));
                $this$buildSerialDescriptor.element("JsonNull", new DeferredDescriptor(new DescriptorSupplier(22)));
                $this$buildSerialDescriptor.element("JsonLiteral", new DeferredDescriptor(new DescriptorSupplier(23)));
                $this$buildSerialDescriptor.element("JsonObject", new DeferredDescriptor(new DescriptorSupplier(24)));
                $this$buildSerialDescriptor.element("JsonArray", new DeferredDescriptor(new DescriptorSupplier(25)));
                return unit1;
            case 17:
                Map.Entry destructured = (Map.Entry)unit;
                ParameterChecks.checkNotNull("<destruct>", destructured);
                String str = (String)destructured.getKey();
                JsonValue jsonValue = (JsonValue)destructured.getValue();
                StringBuilder stringBuilder = new StringBuilder();
                // The result is the key as written by StringQuoting.appendQuoted, then a colon,
                // then the value's toString; a value printing 1 gives the quoted key followed by
                // ":1".
                StringQuoting.appendQuoted(stringBuilder, str);
                char c = ':';
                stringBuilder.append(c);
                stringBuilder.append((Object)jsonValue);
                return stringBuilder.toString();
            case 18:
                String it9 = (String)unit;
                ParameterChecks.checkNotNull("it", it9);
                return unit1;
            case 19:
                SchoolInfo it10 = (SchoolInfo)unit;
                ParameterChecks.checkNotNull("it", it10);
                Outcome outcome1 = new Outcome<>(null, null, null, null, 15);
                return new TaggedValue(4, outcome1);
            case 20:
                Boolean it11 = (Boolean)unit;
                it11.booleanValue();
                return unit1;
            case 21:
                NamedValue it12 = (NamedValue)unit;
                ParameterChecks.checkNotNull("it", it12);
                String name = it12.name;
                String namedValue = it12.value;
                // Joins as "name: value"; name Host with value x gives "Host: x".
                String joined = Strings.concat(name, ": ", namedValue);
                return joined;
            case 22:
                ValuePair it13 = (ValuePair)unit;
                ParameterChecks.checkNotNull("it", it13);
                String str1 = (String)it13.first;
                Object second = it13.second;
                // A null second value drops the separator entirely, so ("k", 5) gives "k=5" and
                // ("k", null) gives "k".
                return second != null ? str1 + "=" + second : str1;
            case 23:
                ContextElement element = (ContextElement)unit;
                // Passes the element through only when it is a JobElement, otherwise returns null.
                return element instanceof JobElement ? (JobElement)element : null;
            case 24:
                Map.Entry entry = (Map.Entry)unit;
                ParameterChecks.checkNotNull("it", entry);
                Object entryKey = entry.getKey();
                Object entryValue = entry.getValue();
                // String concatenation prints null keys or values as "null", so a null value
                // yields "k=null", unlike case 22.
                return entryKey + "=" + entryValue;
            case 25:
                SchoolInfo finding2 = (SchoolInfo)unit;
                ParameterChecks.checkNotNull("it", finding2);
                // Ignores the checked argument and always returns State.DEFAULT.
                return State.DEFAULT;
            case 26:
                ComposeScope scope2 = (ComposeScope)unit;
                LocalKey contextKey2 = AndroidCompositionLocals_androidKt.LocalContext;
                ComposerState state2 = (ComposerState)scope2;
                state2.getClass();
                DeviceProfile profile;
                // Devices that report the leanback feature get the television profile, and all
                // others get the standard one. A null context from the composition would make this
                // call throw NullPointerException.
                if (!((Context)Locals.current(state2, contextKey2)).getPackageManager().hasSystemFeature("android.software.leanback")) {
                    ProfileCompanion.INSTANCE.getClass();
                    profile = StandardProfiles.DEFAULT;
                } else {
                    profile = TelevisionProfiles.DEFAULT;
                }
                return profile;
            case 27:
                EventInfo it14 = (EventInfo)unit;
                // Accepts every event regardless of its contents.
                return Boolean.TRUE;
            case 28:
                EventInfo it15 = (EventInfo)unit;
                boolean isTypeTwo = it15.type == 2;
                // Rejects only events whose type is 2; any other type yields true.
                return !isTypeTwo;
            default:
                // Every id outside 0 to 28 lands here, expecting a Float and returning Unit.
                Float it16 = (Float)unit;
                it16.floatValue();
                return unit1;
        }
    }
}
