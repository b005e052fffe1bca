/*
 * Runs one two-argument lambda as many small callbacks, with the variant fixed at construction
 * choosing the branch. Most variants are composable bodies that test the composer's flags and then
 * either show one text line or icon built from a string resource, or skip their group. The other
 * variants do one of four things: resolve a serializer for a class and its type arguments, pick a
 * display label for an app entry or named item, read the current value of a state box, or build
 * member rows for one classroom role. Any variant outside 0 to 28 takes the footer-text branch.
 */
package app.preview;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import app.icons.HintIcon;

import app.shared.BlankLabelIcon;
import app.shared.PlainIcon;
import app.shared.PrimaryActionIcon;
import app.shared.SecondaryActionIcon;
import app.shared.SerializerLookup;
import app.shared.SerializerWrappers;
import app.shared.StatusIcon;

import app.common.ActionBinding;

import app.ui.Alignments;
import app.ui.ModifierRoot;
import app.ui.ModifierTools;
import app.ui.UiModifier;

import java.util.ArrayList;
import java.util.List;

import app.state.StateBox;

import app.classroom.MemberRole;
import app.classroom.NamedItem;
import app.classroom.ReplyItem;

import resources.StringResource;

import app.layout.Arrangements;
import app.layout.RowPolicies;
import app.layout.RowPolicy;

import app.material.IconView;
import app.material.TextLine;

import app.strings.ResourceRegistryA;
import app.strings.ResourceRegistryB;
import app.strings.StringResources;
import app.strings.StringResources2;
import app.strings.StringResources3;

import app.coroutine.LocalValueMap;
import app.coroutine.NodeUpdater;
import app.coroutine.UiComposer;

import app.model.AppEntry;

import app.lambda.BinaryLambda;
import app.checks.NullChecks;
import app.reflect.ClassRef;
import app.modules.Modules;
import app.support.Texts;
import app.meta.LabelValue;
import app.node.NodeCompanion;
import app.node.NodeConstructor;
import app.node.NodeSetter;
import app.node.NodeSetters;
import app.images.AvatarIcon;
import app.graphics.GraphicsScope;
import app.members.MemberRows;
import kotlin.Unit;

/**
 * Holds no state beyond the variant, so two instances with the same variant behave the same;
 * AppSpecs creates the variant-0 instance.
 */
public final class PreviewDispatcher implements BinaryLambda {
    /**
     * Selects the branch in invoke; 0 to 28 each have their own case, and every other value,
     * negatives included, reaches the default branch.
     */
    public final int variant;

    public PreviewDispatcher(int variant) {
        this.variant = variant;
    }

    /**
     * Arguments are cast per variant without checks, so a caller must pass the types its variant
     * expects or a ClassCastException is thrown. Most variants take a composer and an Integer of
     * flags and return Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        // Each case returns from inside its own block, so no branch falls through into the next.
        switch (this.variant) {
            case 0: {
                ClassRef clazz = (ClassRef) first;
                List list = (List) second;
                // Both arguments pass through the null checks, under the names clazz and types,
                // before any lookup starts.
                NullChecks.checkParameter("clazz", clazz);
                NullChecks.checkParameter("types", list);
                // Looks up serializers for the listed type arguments in the default module; the
                // result is checked for null before it is passed on.
                ArrayList serializers = SerializerLookup.serializersFor(Modules.DEFAULT, list, true);
                NullChecks.checkNotNull(serializers);
                // Builds the serializer for clazz from those argument serializers, with an
                // ElementTypeProvider over the same list. A null result here makes this case
                // return null.
                ValueSerializer serializer = SerializerLookup.parametrizedSerializer(clazz, serializers, new ElementTypeProvider(1, list));
                if (serializer != null) {
                    // The local first is reused as the result slot, so it holds either the wrapped
                    // serializer or null.
                    first = SerializerWrappers.nullable(serializer);
                } else {
                    first = null;
                }
                return first;
            }
            case 1: {
                UiComposer composer = (UiComposer) first;
                int intValue = (Integer) second;
                // The body runs only when shouldCompose returns true. It receives bit 0 of the
                // flags and whether the low two bits differ from 2, so flags 2 passes 0 and false,
                // and flags 3 passes 1 and true. Otherwise skipToGroupEnd moves past the group.
                // The same guard repeats in every composable case below.
                if (composer.shouldCompose(intValue & 1, (intValue & 3) != 2)) {
                    // Shows BlankLabelIcon with an empty description string and no modifier.
                    IconView.show(BlankLabelIcon.get(), "", null, 0, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                UiComposer composer = (UiComposer) first;
                int intValue = (Integer) second;
                if (composer.shouldCompose(intValue & 1, (intValue & 3) != 2)) {
                    // Resolves StringResources3.overviewText through the composer and passes the
                    // text as the first TextLine argument, with no modifier. Cases 3, 5, 8, 9, 12
                    // to 15 and 28 follow the same pattern with other resources.
                    TextLine.show(Texts.resolve((StringResource) StringResources3.overviewText.getValue(), composer, 0), null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                UiComposer composer = (UiComposer) first;
                int intValue = (Integer) second;
                if (composer.shouldCompose(intValue & 1, (intValue & 3) != 2)) {
                    // Gets its resource by calling ResourceRegistryA.defaultText() rather than
                    // reading a field through getValue as case 2 does.
                    TextLine.show(Texts.resolve(ResourceRegistryA.defaultText(), composer, 0), null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                ((Integer) first).intValue();
                AppEntry entry = (AppEntry) second;
                NullChecks.checkParameter("app", entry);
                // Returns the label's text when the label and its toString result are both
                // non-null. Otherwise first still holds the Integer argument, and that value is
                // returned.
                LabelValue label = entry.details.label;
                if (label != null) {
                    String string = label.toString();
                    if (string != null) {
                        first = string;
                    }
                }
                return first;
            }
            case 5: {
                UiComposer composer = (UiComposer) first;
                int intValue = (Integer) second;
                if (composer.shouldCompose(intValue & 1, (intValue & 3) != 2)) {
                    TextLine.show(Texts.resolve((StringResource) StringResources.statusText.getValue(), composer, 0), null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                UiComposer composer = (UiComposer) first;
                int intValue = (Integer) second;
                if (composer.shouldCompose(intValue & 1, (intValue & 3) != 2)) {
                    // Shows PlainIcon with a null description, where case 1 passes an empty
                    // string.
                    IconView.show(PlainIcon.get(), null, null, 0, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                UiComposer composer = (UiComposer) first;
                int intValue = (Integer) second;
                if (composer.shouldCompose(intValue & 1, (intValue & 3) != 2)) {
                    // Builds a row policy that spaces children 8 apart with the shared row
                    // alignment; it becomes the node's measure policy further down.
                    RowPolicy rowPolicy = RowPolicies.create(Arrangements.spacedBy(8), Alignments.ROW_ALIGNMENT, composer, 6);
                    long keyHash = composer.compoundKeyHash;
                    // Folds the 64-bit compound key hash into an int by xoring the high half into
                    // the low half. For 0x0000000100000002, the shift gives 1, the xor ends in 3,
                    // and the cast keeps 3.
                    int hash = (int) (keyHash ^ keyHash >>> 32);
                    LocalValueMap locals = composer.currentLocals();
                    UiModifier modifier = ModifierTools.materialize(ModifierRoot.INSTANCE, composer);
                    NodeCompanion.INSTANCE.getClass();
                    NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
                    composer.startNode();
                    // A new node is built from the constructor only while the composer is
                    // inserting; on recomposition, the node already in place is reused, and the
                    // setters below update it.
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    // Measure policy, locals, key hash and modifier are applied between startNode
                    // and endNode, so they target the node opened above.
                    NodeUpdater.set(rowPolicy, composer, NodeSetters.SET_MEASURE_POLICY);
                    NodeUpdater.set(locals, composer, NodeSetters.SET_LOCALS);
                    NodeSetter keyHashSetter = NodeSetters.SET_KEY_HASH;
                    // The key hash is written when the node is new or when the remembered value no
                    // longer equals the folded hash, so an unchanged hash skips this update.
                    if (composer.inserting || !NullChecks.areEqual(composer.rememberedValue(), Integer.valueOf(hash))) {
                        ActionBinding.updateKeyHash(hash, composer, hash, keyHashSetter);
                    }
                    NodeUpdater.set(modifier, composer, NodeSetters.SET_MODIFIER);
                    // Two dash text lines are emitted inside the open node as its children, laid
                    // out by the row policy, before endNode closes it.
                    TextLine.show("-", null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    TextLine.show("-", null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    composer.endNode(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                UiComposer composer = (UiComposer) first;
                int intValue = (Integer) second;
                if (composer.shouldCompose(intValue & 1, (intValue & 3) != 2)) {
                    TextLine.show(Texts.resolve((StringResource) StringResources2.infoText.getValue(), composer, 0), null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                UiComposer composer = (UiComposer) first;
                int intValue = (Integer) second;
                if (composer.shouldCompose(intValue & 1, (intValue & 3) != 2)) {
                    TextLine.show(Texts.resolve((StringResource) StringResources.placeholderText.getValue(), composer, 0), null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                UiComposer composer = (UiComposer) first;
                int intValue = (Integer) second;
                if (composer.shouldCompose(intValue & 1, (intValue & 3) != 2)) {
                    // Here the icon gets a description resolved through the composer, and it
                    // passes 0 rather than 48 as the first of its two trailing ints.
                    IconView.show(StatusIcon.get(), Texts.resolve((StringResource) ResourceRegistryA.iconDescription.getValue(), composer, 0), null, 0, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                UiComposer composer = (UiComposer) first;
                int intValue = (Integer) second;
                if (composer.shouldCompose(intValue & 1, (intValue & 3) != 2)) {
                    // Appends an asterisk to the resolved required-field label; cases 19 and 20 do
                    // the same for the title and description labels.
                    TextLine.show(ActionBinding.concat(Texts.resolve((StringResource) StringResources.requiredFieldLabel.getValue(), composer, 0), "*"), null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                UiComposer composer = (UiComposer) first;
                int intValue = (Integer) second;
                if (composer.shouldCompose(intValue & 1, (intValue & 3) != 2)) {
                    TextLine.show(Texts.resolve((StringResource) StringResources.placeholderText.getValue(), composer, 0), null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                UiComposer composer = (UiComposer) first;
                int intValue = (Integer) second;
                if (composer.shouldCompose(intValue & 1, (intValue & 3) != 2)) {
                    // Reads its resource through StringResources2.messageText(); case 28 repeats
                    // this body exactly.
                    TextLine.show(Texts.resolve(StringResources2.messageText(), composer, 0), null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                UiComposer composer = (UiComposer) first;
                int intValue = (Integer) second;
                if (composer.shouldCompose(intValue & 1, (intValue & 3) != 2)) {
                    TextLine.show(Texts.resolve((StringResource) StringResources2.infoText.getValue(), composer, 0), null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                UiComposer composer = (UiComposer) first;
                int intValue = (Integer) second;
                if (composer.shouldCompose(intValue & 1, (intValue & 3) != 2)) {
                    TextLine.show(Texts.resolve((StringResource) StringResources3.summaryText.getValue(), composer, 0), null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                UiComposer composer = (UiComposer) first;
                int intValue = (Integer) second;
                if (composer.shouldCompose(intValue & 1, (intValue & 3) != 2)) {
                    // Sizes the avatar icon to 40 on the modifier root, then pads it by 8, and
                    // gives it an empty description.
                    IconView.show(AvatarIcon.get(), "", PaddingKt.padding(SizeKt.size(ModifierRoot.INSTANCE, 40), 8), 0, composer, 432, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                UiComposer composer = (UiComposer) first;
                int intValue = (Integer) second;
                if (composer.shouldCompose(intValue & 1, (intValue & 3) != 2)) {
                    // As in case 10, the icon description is resolved through the composer, here
                    // from StringResources2.hintDescription().
                    IconView.show(HintIcon.get(), Texts.resolve(StringResources2.hintDescription(), composer, 0), null, 0, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                NamedItem item = (NamedItem) first;
                int intValue = (Integer) second;
                // Returns the item's name only when the item and its name are both non-null.
                // Otherwise the Integer becomes text, so a null item with 5 gives "5".
                if (item != null && (first = item.name) != null) {
                    return first;
                }
                return String.valueOf(intValue);
            }
            case 19: {
                UiComposer composer = (UiComposer) first;
                int intValue = (Integer) second;
                if (composer.shouldCompose(intValue & 1, (intValue & 3) != 2)) {
                    TextLine.show(ActionBinding.concat(Texts.resolve((StringResource) StringResources3.titleFieldLabel.getValue(), composer, 0), "*"), null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                UiComposer composer = (UiComposer) first;
                int intValue = (Integer) second;
                if (composer.shouldCompose(intValue & 1, (intValue & 3) != 2)) {
                    TextLine.show(ActionBinding.concat(Texts.resolve((StringResource) StringResources3.descriptionFieldLabel.getValue(), composer, 0), "*"), null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                GraphicsScope scope = (GraphicsScope) first;
                // Returns the current value of the state held in the second argument, cast to
                // StateBox.
                return ((StateBox) second).state.current();
            }
            case 22: {
                ReplyItem item = (ReplyItem) first;
                int intValue = (Integer) second;
                // Cases 22 to 25 pass the reply item and the Integer to MemberRows.forRole and
                // differ only in the role: pending teacher, pending student, teacher, then
                // student.
                return MemberRows.forRole(item, MemberRole.PENDING_TEACHER, intValue);
            }
            case 23: {
                ReplyItem item = (ReplyItem) first;
                int intValue = (Integer) second;
                return MemberRows.forRole(item, MemberRole.PENDING_STUDENT, intValue);
            }
            case 24: {
                ReplyItem item = (ReplyItem) first;
                int intValue = (Integer) second;
                return MemberRows.forRole(item, MemberRole.TEACHER, intValue);
            }
            case 25: {
                ReplyItem item = (ReplyItem) first;
                int intValue = (Integer) second;
                return MemberRows.forRole(item, MemberRole.STUDENT, intValue);
            }
            case 26: {
                UiComposer composer = (UiComposer) first;
                int intValue = (Integer) second;
                if (composer.shouldCompose(intValue & 1, (intValue & 3) != 2)) {
                    // Sizes the icon to 24 on the modifier root; case 27 does the same with
                    // SecondaryActionIcon and its own description.
                    UiModifier sizeModifier = SizeKt.size(ModifierRoot.INSTANCE, 24);
                    IconView.show(PrimaryActionIcon.get(), Texts.resolve((StringResource) StringResources.primaryActionDescription.getValue(), composer, 0), sizeModifier, 0, composer, 384, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 27: {
                UiComposer composer = (UiComposer) first;
                int intValue = (Integer) second;
                if (composer.shouldCompose(intValue & 1, (intValue & 3) != 2)) {
                    UiModifier sizeModifier = SizeKt.size(ModifierRoot.INSTANCE, 24);
                    IconView.show(SecondaryActionIcon.get(), Texts.resolve((StringResource) StringResources2.secondaryActionDescription.getValue(), composer, 0), sizeModifier, 0, composer, 384, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 28: {
                UiComposer composer = (UiComposer) first;
                int intValue = (Integer) second;
                if (composer.shouldCompose(intValue & 1, (intValue & 3) != 2)) {
                    TextLine.show(Texts.resolve(StringResources2.messageText(), composer, 0), null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // The same composer and flags casts apply here, so an unexpected variant still
                // needs a UiComposer and an Integer.
                UiComposer composer = (UiComposer) first;
                int intValue = (Integer) second;
                if (composer.shouldCompose(intValue & 1, (intValue & 3) != 2)) {
                    // Builds a padding modifier whose only non-zero value is 24; this is the one
                    // TextLine call in this class that passes a modifier instead of null.
                    UiModifier paddingModifier = PaddingKt.padding(ModifierRoot.INSTANCE, 0.0f, 24, 0.0f, 0.0f, 13);
                    TextLine.show(Texts.resolve((StringResource) ResourceRegistryB.footerText.getValue(), composer, 0), paddingModifier, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer, 48, 0, 262140);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
