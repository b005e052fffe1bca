/*
 * Supplies composable content for a SchoolLink and picks one of two renderings by kind. Kind 0
 * shows the school's resolved name with the test tag school_name_text. Any other kind shows the
 * link target's title with no modifier. Both branches draw only when the composer agrees to run,
 * skip to the end of the group otherwise, and return Unit.
 */
package app.ui.school;

import app.ui.UiModifier;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import material.TextLabel;

import runtime.ComposerImpl;

import text.TextResolver;

import schools.SchoolLink;

import uicore.Modifier;


public final class SchoolNameText implements Function2<Object, Object, Object> {
   public final int kind;
   public final SchoolLink school;

   public SchoolNameText(SchoolLink school, int kind) {
      this.school = school;
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      ComposerImpl composer;
      UiModifier modifier;
      int changed;
      switch(this.kind) {
      case 0:
         composer = (ComposerImpl)composerArg;
         changed = (Integer)changedArg;
         // The checks read the change flags: with changed = 2 the second argument is false and
         // changed & 1 is 0; with changed = 3 it is true and 1.
         if(composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // The test tag lets UI tests find this label by the string school_name_text.
            modifier = androidx.compose.ui.platform.TestTagKt.testTag(Modifier.Companion, "school_name_text");
            TextLabel.text(TextResolver.resolve(this.school.name), modifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 262140);
         } else {
            // Skipping keeps the group's previous output instead of drawing it again.
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      // Any kind other than 0 lands here.
      default:
         composer = (ComposerImpl)composerArg;
         changed = (Integer)changedArg;
         if(composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            String title = this.school.target.title;
            TextLabel.text(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 24576, 245758);
         } else {
            // The same skip path as kind 0, taken when the composer declines to run.
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
   }
}
