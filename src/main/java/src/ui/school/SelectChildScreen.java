/*
 * Renders the child-selection step of accepting an invite as Compose UI inside one full-size
 * vertical column. SelectChildScreen collects the view model's two state flows, remembers
 * callbacks that forward to the view model, and passes plain state plus those callbacks to
 * SelectChildContent. SelectChildContent picks one of three bodies in priority order: a spinner
 * with a please-wait text while loading, an error icon and message when errorText is set, or, if
 * an invite state exists, an optional child dropdown, sections chosen by the invite state's type,
 * two common sections and a Next button. Both functions register an update block on their restart
 * scope so the runtime can run them again with the same arguments.
 */
package ui.school;

import acceptinvite.AcceptInviteUiState;
import acceptinvite.AcceptInviteViewModel;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.HorizontalAlignElement;

import app.coroutine.LocalValueMap;
import appstate.AppUiState;

import common.ActionBinding;
import components.SectionComponents;
import components.StringResolver;

import composable.ComposableLambda;
import content.ScreenContent;


import material.TextLabel;
import uicore.HorizontalAlignment;
import vectors.ErrorOutlineIcon;

import app.dispatch2.DispatchLambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import resources.ResourceStrings;

import uicore.Modifier;

import uicore.ComposeUiNode;

import invite.InviteInfo;

import invitestate.InviteState;
import invitestate.InviteStateLink;
import invitestate.InviteStateSent;
import invitestate.ReplyItem;
import invitestate.UserRole;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import graphics.SolidColor;

import layout.ColumnMeasurePolicy;

import material.ProgressIndicators;
import material.IconComposable;

import recompose.SelectChildUpdate;

import resources.StringResource;
import resources.Strings;

import roles.ParentRoleLambda;

import runtime.ComposeUtils;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.RestartScope;
import screenupdate.ScreenUpdateLambda;

import selection.SelectChildFunction;

import uitext.UiText;

import theme.ColorSchemeLambda;

import vectors.ImageVectorBuilder;
import vectors.PathFillType;

import uistate.UiStateHelper;

import runtime.State;

/**
 * Abstract and holding only static members, so it acts as a holder for the two composable entry
 * points and their shared section titles rather than as an object.
 */
public abstract class SelectChildScreen {
    /**
     * The six title lambdas are built once in the static initializer and passed as the title slot
     * of SectionComponents.Section. The first serves InviteStateSent, the next two serve
     * InviteStateLink, the fourth serves every other state, and the last two appear for any
     * non-null invite state.
     */
    public static final ComposableLambda sentStateTitle;
    public static final ComposableLambda linkStateTitle;
    public static final ComposableLambda linkStateSecondTitle;
    public static final ComposableLambda otherStateTitle;
    public static final ComposableLambda commonSectionTitle;
    public static final ComposableLambda lastSectionTitle;

    static {
        // The sent title comes from ColorSchemeLambda case 29. The other five titles share
        // SectionTitleLambdas and are told apart by index 0 to 4.
        ColorSchemeLambda sentTitleContent = new ColorSchemeLambda(29);
        sentStateTitle = new ComposableLambda(sentTitleContent, false, -492033170);
        SectionTitleLambdas linkTitleContent = new SectionTitleLambdas(0);
        linkStateTitle = new ComposableLambda(linkTitleContent, false, -844521819);
        SectionTitleLambdas linkSecondTitleContent = new SectionTitleLambdas(1);
        linkStateSecondTitle = new ComposableLambda(linkSecondTitleContent, false, 622166158);
        SectionTitleLambdas otherTitleContent = new SectionTitleLambdas(2);
        otherStateTitle = new ComposableLambda(otherTitleContent, false, -735418491);
        SectionTitleLambdas commonTitleContent = new SectionTitleLambdas(3);
        commonSectionTitle = new ComposableLambda(commonTitleContent, false, 834227174);
        SectionTitleLambdas lastTitleContent = new SectionTitleLambdas(4);
        lastSectionTitle = new ComposableLambda(lastTitleContent, false, 774556047);
    }

    /**
     * Works only from the state and callbacks it is given, never from the view model, so any
     * caller can drive it; in this class SelectChildScreen is that caller.
     */
    public static final void SelectChildContent(AcceptInviteUiState uiState, AppUiState appUiState, Function0 onClickNext,
            Function1 onChildSelected, ComposerImpl composer, int changed) {
        HorizontalAlignment centerHorizontally = uicore.Alignments.centerHorizontally;
        // checkNotNullParameter throws on a null argument, so every parameter used below is
        // non-null. Only inviteInfo and the fields read from it may be null.
        Intrinsics.checkNotNullParameter(uiState, "uiState");
        InviteInfo inviteInfo = uiState.inviteInfo;
        Intrinsics.checkNotNullParameter(appUiState, "appUiState");
        Intrinsics.checkNotNullParameter(onClickNext, "onClickNext");
        Intrinsics.checkNotNullParameter(onChildSelected, "onChildSelected");
        composer.startRestartGroup(486908652);
        // Packs a changed/unchanged flag for each parameter into its own three-bit slot: 4 or 2
        // for uiState, 32 or 16 for appUiState, 256 or 128 for onClickNext, 2048 or 1024 for
        // onChildSelected. These are ORed with the caller's changed bits.
        int dirty = changed | (composer.changed(uiState) ? 4 : 2) | (composer.changed(appUiState) ? 32 : 16)
                | (composer.changed(onClickNext) ? 256 : 128) | (composer.changed(onChildSelected) ? 2048 : 1024);
        // The mask 0x493 keeps bit 0 and the unchanged bit of each slot, and it equals 1170 only
        // when all four parameters read unchanged and bit 0 is clear. If only onClickNext changed,
        // for example, the masked value is 1024+16+2 = 1042, so the second argument is true.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            InviteState inviteState;
            // With no invite info, inviteState stays null, and the content branch below then emits
            // only an empty group.
            if (inviteInfo != null) {
                inviteState = inviteInfo.inviteState;
            } else {
                inviteState = null;
            }
            UiText errorText = uiState.errorText;
            boolean isParent;
            // isParent is true only for the PARENT role. A null inviteInfo also yields false.
            if ((inviteInfo != null ? inviteInfo.role : null) == UserRole.PARENT) {
                isParent = true;
            } else {
                isParent = false;
            }
            FillElement fillMaxSize = androidx.compose.foundation.layout.SizeKt.FillWholeMaxSize;
            // The column stacks children from the top and aligns them to the start edge, and each
            // child can override that with its own horizontal alignment element.
            ColumnMeasurePolicy measurePolicy = layout.ColumnPolicies.columnPolicy(layout.Arrangements.top, uicore.Alignments.start, composer, 0);
            long keyHash = composer.compoundKeyHash;
            // Folds the 64-bit key hash into an int by XORing its high half into its low half. For
            // example, 0x0000000100000002 becomes 1 ^ 2 = 3.
            int compoundKeyHash = (int) (keyHash ^ keyHash >>> 32);
            LocalValueMap localMap = composer.currentLocals();
            app.ui.UiModifier materializedModifier = uicore.ModifierMaterializer.materialize(fillMaxSize, composer);
            node.NodeFactory nodeFactory = ComposeUiNode.Constructor;
            // Column node: create or reuse, then apply policy, locals, key hash and modifier
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUtils.update(measurePolicy, composer, ComposeUiNode.SetMeasurePolicy);
            ComposeUtils.update(localMap, composer, ComposeUiNode.SetResolvedCompositionLocals);
            node.NodeSetter setCompoundKeyHash = ComposeUiNode.SetCompositeKeyHash;
            // Writes the key hash to the node only when the node is new or the remembered hash
            // differs, which avoids a redundant set on every recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                ActionBinding.applyKeyHash(compoundKeyHash, composer, compoundKeyHash, setCompoundKeyHash);
            }
            ComposeUtils.update(materializedModifier, composer, ComposeUiNode.SetModifier);
            // Loading wins over an error, and an error wins over the invite content, so at most
            // one of the three bodies is emitted.
            boolean loading = UiStateHelper.hasLoading(appUiState);
            Modifier modifier = Modifier.Companion;
            if (loading) {
                composer.startReplaceGroup(623562595);
                // The 16-unit spacers above and below the spinner separate it from the top and
                // from the please-wait text.
                float spacing = 16;
                layout.SpacerComposable.spacer(androidx.compose.foundation.layout.SizeKt.size(modifier, spacing), composer);
                ProgressIndicators.circularProgressIndicator(new HorizontalAlignElement(centerHorizontally), 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 62);
                layout.SpacerComposable.spacer(androidx.compose.foundation.layout.SizeKt.size(modifier, spacing), composer);
                TextLabel.text(ResourceStrings.stringResource((StringResource) Strings.pleaseWait.getValue(), composer, 0), new HorizontalAlignElement(centerHorizontally),
                        0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262140);
                composer.endGroup(false);
            } else if (errorText != null) {
                composer.startReplaceGroup(624023503);
                float spacing = 16;
                layout.SpacerComposable.spacer(androidx.compose.foundation.layout.SizeKt.size(modifier, spacing), composer);
                // The error icon is 64 units square and centered horizontally in the column.
                app.ui.UiModifier iconModifier = androidx.compose.foundation.layout.SizeKt.size(
                        new HorizontalAlignElement(centerHorizontally), 64);
                vectors.ImageVector errorOutline = ErrorOutlineIcon.cached;
                // Built once, then cached for later compositions
                if (errorOutline == null) {
                    // In the 24 by 24 viewport the paths draw a 2 by 2 square spanning x 11 to 13
                    // and y 15 to 17, and a 2 by 6 bar spanning y 7 to 13. They also draw two
                    // closed loops around (12, 12), one with radius about 10 and one with radius
                    // 8, so the black fill forms a ring.
                    ImageVectorBuilder builder = new ImageVectorBuilder("Filled.ErrorOutline", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultFillType = PathFillType.NonZero;
                    SolidColor fill = new SolidColor(graphics.Color.Black);
                    vectors.PathBuilder path = new vectors.PathBuilder(1);
                    path.moveTo(11.0F, 15.0F);
                    path.horizontalLineToRelative(2.0F);
                    path.verticalLineToRelative(2.0F);
                    path.horizontalLineToRelative(-2.0F);
                    path.close();
                    path.moveTo(11.0F, 7.0F);
                    path.horizontalLineToRelative(2.0F);
                    path.verticalLineToRelative(6.0F);
                    path.horizontalLineToRelative(-2.0F);
                    path.close();
                    path.moveTo(11.99F, 2.0F);
                    path.curveTo(6.47F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                    path.reflectiveCurveToRelative(4.47F, 10.0F, 9.99F, 10.0F);
                    path.curveTo(17.52F, 22.0F, 22.0F, 17.52F, 22.0F, 12.0F);
                    path.reflectiveCurveTo(17.52F, 2.0F, 11.99F, 2.0F);
                    path.close();
                    path.moveTo(12.0F, 20.0F);
                    path.curveToRelative(-4.42F, 0.0F, -8.0F, -3.58F, -8.0F, -8.0F);
                    path.reflectiveCurveToRelative(3.58F, -8.0F, 8.0F, -8.0F);
                    path.reflectiveCurveToRelative(8.0F, 3.58F, 8.0F, 8.0F);
                    path.reflectiveCurveToRelative(-3.58F, 8.0F, -8.0F, 8.0F);
                    path.close();
                    ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
                    errorOutline = builder.build();
                    ErrorOutlineIcon.cached = errorOutline;
                }
                IconComposable.icon(errorOutline, null, iconModifier, 0L, composer, 48, 8);
                layout.SpacerComposable.spacer(androidx.compose.foundation.layout.SizeKt.size(modifier, spacing), composer);
                TextLabel.text(StringResolver.asStringValue(errorText, composer), new HorizontalAlignElement(centerHorizontally), 0L,
                        0L, null, 0L, new textstyle.TextAlignment(3), 0L, 0, false, 0, 0, null, composer, 0, 0, 261116);
                composer.endGroup(false);
            } else {
                // Sections and the Next button are shown only when an invite state exists.
                // Otherwise the column stays empty below its top.
                if (inviteState != null) {
                    composer.startReplaceGroup(624728629);
                    // The dropdown is optional and is controlled by the UI state's
                    // showSelectChildDropDown flag.
                    if (uiState.showSelectChildDropDown) {
                        composer.startReplaceGroup(624678905);
                        ArrayList students = uiState.getStudents();
                        int size = students.size();
                        int index = 0;
                        Object candidate;
                        // Linear search for the first student whose guid equals selectedChildGuid.
                        // It yields null for an empty list or when nothing matches. Because
                        // areEqual treats two nulls as equal, a null selectedChildGuid matches a
                        // student with a null guid.
                        do {
                            if (index >= size) {
                                candidate = null;
                                break;
                            }
                            candidate = students.get(index);
                            index++;
                        } while (!Intrinsics.areEqual(((ReplyItem) candidate).guid, uiState.selectedChildGuid));
                        ReplyItem selectedChild = (ReplyItem) candidate;
                        // The dropdown receives the full list from a second getStudents call,
                        // alongside the match found above.
                        ArrayList studentList = uiState.getStudents();
                        // The mask 0x1c00 isolates the onChildSelected slot, and a value of 2048
                        // means the caller's callback changed, so the remembered wrapper must be
                        // rebuilt to avoid calling a stale callback.
                        boolean onChildSelectedChanged = (dirty & 0x1c00) == 2048;
                        Object onSelected = composer.rememberedValue();
                        // The wrapper is created on first composition, when the remembered slot
                        // holds EMPTY, and is reused afterwards until onChildSelected changes.
                        if (onChildSelectedChanged || onSelected == Composer.EMPTY) {
                            onSelected = new SelectChildFunction(8, onChildSelected);
                            composer.updateRememberedValue(onSelected);
                        }
                        Function1 onSelectedCallback = (Function1) onSelected;
                        app.ui.UiModifier dropDownModifier = SectionComponents.defaultPadding(
                                androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F), 0.0F, 0.0F, 15);
                        UiText childError = uiState.childError;
                        // The dropdown is marked as in error exactly when childError is non-null,
                        // and the same childError is passed as its message.
                        SectionComponents.SelectChild(selectedChild, studentList, onSelectedCallback, dropDownModifier,
                                childError != null, false, childError, composer, 0);
                        composer.endGroup(false);
                    } else {
                        // An empty group keeps the group structure present in both outcomes of the
                        // dropdown flag.
                        composer.startReplaceGroup(620246060);
                        composer.endGroup(false);
                    }
                    // Checks InviteStateSent first, then InviteStateLink, and sends any other
                    // InviteState subtype to the last branch.
                    if (inviteState instanceof InviteStateSent) {
                        composer.startReplaceGroup(625356410);
                        app.ui.UiModifier sectionModifier = SectionComponents.defaultPadding(modifier, 0.0F, 0.0F, 15);
                        ComposableLambda sectionContent = composable.ComposableLambdas.rememberComposableLambda(853721037, new InviteStateLambdas(inviteState, 0), composer);
                        SectionComponents.Section(sentStateTitle, sectionContent, sectionModifier, composer, 54);
                        composer.endGroup(false);
                    } else if (inviteState instanceof InviteStateLink) {
                        composer.startReplaceGroup(625700758);
                        app.ui.UiModifier sectionModifier = SectionComponents.defaultPadding(modifier, 0.0F, 0.0F, 15);
                        // The link branch's first section reads its body from uiState, while its
                        // second section reads from the invite state itself.
                        ComposableLambda sectionContent = composable.ComposableLambdas.rememberComposableLambda(-359884988, new UiStateLambdas(uiState, 1), composer);
                        SectionComponents.Section(linkStateTitle, sectionContent, sectionModifier, composer, 54);
                        app.ui.UiModifier secondSectionModifier = SectionComponents.defaultPadding(modifier, 0.0F, 0.0F, 15);
                        ComposableLambda secondSectionContent = composable.ComposableLambdas.rememberComposableLambda(-1793274515, new InviteStateLambdas(inviteState, 1), composer);
                        SectionComponents.Section(linkStateSecondTitle, secondSectionContent, secondSectionModifier,
                                composer, 54);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(626375845);
                        app.ui.UiModifier sectionModifier = SectionComponents.defaultPadding(modifier, 0.0F, 0.0F, 15);
                        ComposableLambda sectionContent = composable.ComposableLambdas.rememberComposableLambda(-77035612, new ParentRoleLambda(isParent, 1), composer);
                        SectionComponents.Section(otherStateTitle, sectionContent, sectionModifier, composer, 54);
                        app.ui.UiModifier secondSectionModifier = SectionComponents.defaultPadding(modifier, 0.0F, 0.0F, 15);
                        // Unlike the other sections, this title is a remembered lambda built from
                        // isParent rather than a static title, so its text can depend on the role.
                        SectionComponents.Section(composable.ComposableLambdas.rememberComposableLambda(-1382177298, new ParentRoleLambda(isParent, 2), composer),
                                composable.ComposableLambdas.rememberComposableLambda(-36423091, new UiStateLambdas(uiState, 2), composer), secondSectionModifier,
                                composer, 54);
                        composer.endGroup(false);
                    }
                    // The common section and the last section follow whichever type-specific
                    // sections were shown, and both read from uiState.
                    app.ui.UiModifier commonModifier = SectionComponents.defaultPadding(modifier, 0.0F, 0.0F, 15);
                    ComposableLambda commonContent = composable.ComposableLambdas.rememberComposableLambda(-1663289659, new UiStateLambdas(uiState, 3), composer);
                    SectionComponents.Section(commonSectionTitle, commonContent, commonModifier, composer, 54);
                    app.ui.UiModifier lastModifier = SectionComponents.defaultPadding(modifier, 0.0F, 0.0F, 15);
                    ComposableLambda lastContent = composable.ComposableLambdas.rememberComposableLambda(1547597998, new UiStateLambdas(uiState, 0), composer);
                    SectionComponents.Section(lastSectionTitle, lastContent, lastModifier, composer, 54);
                    // Shifting dirty right by 6 and masking with 0xe moves the onClickNext slot
                    // into the button's first-parameter slot; a changed callback, 256, becomes 4.
                    // The enabled flag re-reads the same inviteState tested above, so it is true
                    // within this branch.
                    material.ButtonComposable.button(onClickNext,
                            SectionComponents.defaultPadding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F),
                                    0.0F, 0.0F, 15),
                            (inviteInfo != null ? inviteInfo.inviteState : null) != null, null, null, null, null, null,
                            null, composable.ComposableLambdas.rememberComposableLambda(840359430, new ScreenContent(15, uiState), composer), composer,
                            dirty >> 6 & 0xe | 0x30000000, 504);
                } else {
                    // Opens the same empty group key used when the dropdown is hidden, so that the
                    // shared endGroup below has a group to close.
                    composer.startReplaceGroup(620246060);
                }
                // Closes whichever group was opened, either the content group or the empty group.
                composer.endGroup(false);
            }
            // Closes the column node opened with startReusableNode.
            composer.endGroup(true);
        } else {
            // Nothing changed, so the existing content is kept without re-running the body.
            composer.skipToGroupEnd();
        }
        // The update block captures the original changed value, not dirty, so a restart re-invokes
        // this function with the same four arguments.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SelectChildUpdate(uiState, appUiState, onClickNext, onChildSelected, changed);
        }
    }

    /**
     * Connects the view model to SelectChildContent: it reads state from two flows and hands over
     * callbacks that call back into the view model.
     */
    public static final void SelectChildScreen(AcceptInviteViewModel viewModel, ComposerImpl composer, int changed) {
        composer.startRestartGroup(1291394984);
        int dirty = (composer.changed(viewModel) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // Each collectAsState subscribes to its flow and returns a State whose value is read
            // on every run, so new emissions cause recomposition.
            State uiStateHolder = ComposeUtils.collectAsState(viewModel.uiStateFlow, null, composer, 1);
            State appUiStateHolder = ComposeUtils.collectAsState(viewModel.appUiState, null, composer, 1);
            AcceptInviteUiState uiState = (AcceptInviteUiState) uiStateHolder.getValue();
            AppUiState appUiState = (AppUiState) appUiStateHolder.getValue();
            int viewModelChanged = dirty & 0xe;
            // A value of 4 in the view model slot, or a fresh changed check, means a new view
            // model instance, and the callback must then be rebuilt around it.
            boolean nextInvalid = viewModelChanged == 4 || composer.changed(viewModel);
            // Remembered slots are read in a fixed order, first onClickNext and then
            // onChildSelected, and that order must stay the same on every run.
            Object onClickNext = composer.rememberedValue();
            Object empty = Composer.EMPTY;
            if (nextInvalid || onClickNext == empty) {
                // A no-argument callback: DispatchLambda takes one argument and has no case 22.
                Function0 reference = () -> {
                    viewModel.onClickNext();
                    return kotlin.Unit.INSTANCE;
                };
                composer.updateRememberedValue(reference);
                onClickNext = reference;
            }
            Function0 onClickNextCallback = (Function0) onClickNext;
            boolean childInvalid = viewModelChanged == 4 || composer.changed(viewModel);
            Object onChildSelected = composer.rememberedValue();
            if (childInvalid || onChildSelected == empty) {
                // Bound to the view model's onChildSelected method, which takes one argument. The
                // wrapper is rebuilt on the same conditions as onClickNext.
                onChildSelected = new DispatchLambda(1, viewModel, AcceptInviteViewModel.class, "onChildSelected",
                        "onChildSelected(Lworld/respect/datalayer/school/model/Person;)V", 0, 0, 1);
                composer.updateRememberedValue(onChildSelected);
            }
            // The values read from the two State holders are passed on, so SelectChildContent
            // never touches the flows directly.
            SelectChildContent(uiState, appUiState, onClickNextCallback, (Function1) onChildSelected, composer, 72);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The update block keeps the view model and the original changed bits so the scope can
            // run this function again on its own.
            scope.updateBlock = new ScreenUpdateLambda(viewModel, changed, 16);
        }
    }
}
