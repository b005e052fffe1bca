/*
 * Builds the invite code screen in Compose. InviteCodeRoute collects the view model's state flow
 * and remembers an ActionHandler bound to action 0, which copies the code. InviteCodeScreen then
 * lays out a scrollable, centred column with an image, a heading, the read-only code field, the
 * copy button and a hint. Both functions follow the restart-group protocol: they skip their bodies
 * when the change flags show unchanged inputs, and they register a restart lambda that calls them
 * again with the same arguments.
 */
package app.invite;

import androidx.compose.foundation.layout.SizeKt;

import app.strings.StringKeys;
import app.strings.StringResources;
import app.strings.StringResources2;

import buttons.ButtonContentLambdas;

import common.ActionBinding;
import common.ImageComposable;
import common.ScrollSupport;

import composables.ComposableLambda;

import contexts.ContextConstants;

import coroutinecontext.ContextElement;

import coroutines.ContextDefaults;

import app.dispatch.SwitchLambda;

import flows.ReadOnlyFlow;

import functions.Callback;
import functions.ValueCallback;

import invitecode.InviteCodeUiState;
import invitecode.InviteCodeViewModel;

import labels.LabelLambdas;

import lang.Checks;

import layout.Arrangements;
import layout.ColumnPolicies;
import layout.ColumnPolicy;
import layout.SpacerComposable;

import material.ButtonComposable;
import material.TextFieldComposable;
import material.TextLabel;

import node.NodeFactory;
import node.NodeOps;
import node.NodeSetter;

import res.DrawableKey;
import res.Painters;
import resources.StringResource;

import resources.StringLookup;

import restart.RestartLambda;

import routes.RouteRestartLambda;

import runtime.ComposeUtils;
import runtime.ComposerHandle;
import runtime.LocalValues;
import runtime.RememberSentinel;
import runtime.RestartScope;

import scale.ContentScales;

import spacing.PaddingHelpers;

import textstyle.TextAlignment;

import uicore.Alignments;
import uicore.EmptyModifier;
import uicore.HorizontalAlignment;
import uicore.ModifierMaterializer;
import uicore.UiModifier;

/**
 * Invite code screen: shows the invite code in a read-only field and a button that copies it.
 */
public abstract class InviteCodeKt {

    /**
     * Scrollable column with an image, a heading, the read-only code field, the copy button and a hint.
     */
    public static final void InviteCodeScreen(InviteCodeUiState uistate, Callback ondoactioncopy, ComposerHandle composer, int changed) {
        composer.startRestartGroup(-1475910947);
        // Each parameter gets two bits: the state adds 4 if changed and 2 if not, and the callback
        // adds 32 or 16, all ORed onto the caller's flags.
        int dirty = changed | (composer.changed(uistate) ? 4 : 2) | (composer.changedInstance(ondoactioncopy) ? 32 : 16);
        // The body is skipped only when the low bit is clear and both parameters are marked
        // unchanged: changed 0 with both unchanged gives dirty 18, which masked with 19 is 18.
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            UiModifier scrollModifier = ScrollSupport.verticalScroll(SizeKt.FillWholeMaxSize, ScrollSupport.rememberScrollState(composer));
            HorizontalAlignment alignment = Alignments.centerHorizontally;
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.top, alignment, composer, 48);
            long keyHash = composer.compoundKeyHash;
            // Folds the 64-bit compound key hash into an int by XORing its high and low halves.
            int hash = (int) (keyHash ^ (keyHash >>> 32));
            LocalValues locals = composer.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(scrollModifier, composer);
            NodeFactory factory = NodeOps.factory;
            composer.startReusableNode();
            // While inserting, a new layout node is created from the factory, and otherwise the
            // existing node at this position is reused.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUtils.update(columnPolicy, composer, NodeOps.setMeasurePolicy);
            ComposeUtils.update(locals, composer, NodeOps.setLocalMap);
            NodeSetter setKeyHash = NodeOps.setKeyHash;
            // The key hash is written only on insert or when the remembered value differs, which
            // avoids an update on each recomposition.
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), Integer.valueOf(hash))) {
                ActionBinding.applyKeyHash(hash, composer, hash, setKeyHash);
            }
            ComposeUtils.update(materialized, composer, NodeOps.setModifier);
            EmptyModifier modifier = EmptyModifier.instance;
            SpacerComposable.spacer(SizeKt.height(modifier, 24), composer);
            ImageComposable.image(Painters.painter((DrawableKey) StringKeys.primaryKey.getValue(), composer), StringLookup.resolve((StringResource) StringResources2.imageDescription.getValue(), composer, 0), SizeKt.size(modifier, 200), null, ContentScales.standard, 0.0f, composer, 24968, 104);
            float gap = 12;
            SpacerComposable.spacer(SizeKt.height(modifier, gap), composer);
            TextLabel.text(StringLookup.resolve((StringResource) StringResources.codeHeading.getValue(), composer, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            SpacerComposable.spacer(SizeKt.height(modifier, gap), composer);
            UiModifier fieldModifier = androidx.compose.ui.platform.TestTagKt.testTag(SizeKt.fillMaxWidth(PaddingHelpers.padding(modifier, 0.0f, 0.0f, 15), 1.0f), "invite_code_field");
            String code = uistate.code;
            // A null code is shown as an empty string, so the field renders before any code has
            // loaded.
            String fieldText = code == null ? "" : code;
            Object onValueChange = composer.rememberedValue();
            // The value-change lambda is made once and remembered, so later recompositions pass
            // the same instance to the field.
            if (onValueChange == RememberSentinel.empty) {
                onValueChange = new SwitchLambda(18);
                composer.updateRememberedValue(onValueChange);
            }
            // Read-only field: the code is shown but cannot be edited
            TextFieldComposable.textField(fieldText, (ValueCallback) onValueChange, fieldModifier, false, true, null, trailingIconLambda, null, null, null, null, false, null, null, null, true, 0, 0, null, null, composer, 1597488, 12582912, 8257448);
            UiModifier buttonModifier = androidx.compose.ui.platform.TestTagKt.testTag(PaddingHelpers.padding(SizeKt.fillMaxWidth(modifier, 1.0f), 0.0f, 0.0f, 15), "invite_code");
            long unspecified = 0;
            // Shifting right by 3 moves the callback's flags, 32 or 16, into 4 or 2, the bits the
            // button reads for its first parameter through the mask 14.
            int shiftedDirty = dirty >> 3;
            ButtonComposable.button(ondoactioncopy, buttonModifier, false, null, null, null, null, null, null, copyIconLambda, composer, (shiftedDirty & 14) | 805306368, 508);
            TextLabel.text(StringLookup.resolve((StringResource) StringResources.codeHint.getValue(), composer, 0), androidx.compose.foundation.layout.PaddingKt.padding(modifier, 16, 0.0f, 2), unspecified, unspecified, null, unspecified, new TextAlignment(3), unspecified, 0, false, 0, 0, null, composer, 48, 0, 261116);
            // Closes the column node opened by startReusableNode, after every child has been
            // emitted.
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda holds the original arguments, so a recomposition calls the screen
            // again with the same state and callback.
            scope.updateBlock = new RestartLambda(uistate, ondoactioncopy, changed, 12);
        }
    }

    public static final void InviteCodeRoute(InviteCodeViewModel viewModel, ComposerHandle composer, int changed) {
        composer.startRestartGroup(-1181941790);
        // The view model gets 4 when the composer sees a changed instance and 2 otherwise, ORed
        // with the caller's flags.
        int dirty = (composer.changedInstance(viewModel) ? 4 : 2) | changed;
        int changedFlag = 1;
        // Skips collecting and rendering when the view model is marked unchanged and the low bit
        // is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ReadOnlyFlow stateFlow = viewModel.stateFlow;
            ContextElement context = ContextDefaults.empty;
            // Collecting as state makes this function recompose whenever the view model's flow
            // sends a new value.
            InviteCodeUiState state = (InviteCodeUiState) ComposeUtils.collectAsState(stateFlow, ContextConstants.instance.defaultContext, composer, 0).getValue();
            // The handler is rebuilt when the caller marked the view model changed, or marked it
            // unstable (8) and the composer sees a new instance; otherwise the remembered one is kept.
            int invalid = (dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composer.changedInstance(viewModel)) ? 0 : changedFlag;
            Object handler = composer.rememberedValue();
            if (invalid != 0 || handler == RememberSentinel.empty) {
                // The last argument, action id 0, selects the branch that copies the current code
                // to the clipboard.
                handler = new ActionHandler(0, viewModel, InviteCodeViewModel.class, "copyCodeToClipboard", "copyCodeToClipboard()V", 0, 0, 0);
                composer.updateRememberedValue(handler);
            }
            // Passes 0 as the change flags, so the screen works out for itself whether the state
            // and the handler changed.
            InviteCodeScreen(state, (Callback) handler, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Registers a restart that calls the route again with the same view model and flags.
            scope.updateBlock = new RouteRestartLambda(viewModel, changed, 2);
        }
    }

    /**
     * Built once in the static block and shared by every composition: this one supplies the code
     * field's trailing icon content.
     */
    public static final ComposableLambda trailingIconLambda;
    /**
     * Supplies the copy button's content, which is passed to the button in place of a text
     * argument.
     */
    public static final ComposableLambda copyIconLambda;

    static {
        LabelLambdas labelContent = new LabelLambdas(8);
        trailingIconLambda = new ComposableLambda(labelContent, false, -2120968851);
        ButtonContentLambdas buttonContent = new ButtonContentLambdas(19);
        copyIconLambda = new ComposableLambda(buttonContent, false, 656300867);
    }
}
