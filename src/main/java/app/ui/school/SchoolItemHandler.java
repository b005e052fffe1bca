/*
 * Serves as a one-argument function that does one of two jobs, chosen by kind. Kind 0 maps a link
 * key in a RealmState to that link's target title. Any other kind treats owner as a
 * SchoolCourseEditor and navigates to the record route of the given EntityRecord. Which type owner
 * must have depends on kind, so a mismatched pair fails with ClassCastException only when invoke
 * runs.
 */
package app.ui.school;

import courses.SchoolCourseEditor;

import editor.CourseEditor;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import schools.SchoolLink;

import indicators.EntityRecord;

import realm.RealmState;

import navigation.NavigationCommand;
import navigation.RecordRoute;

public final class SchoolItemHandler implements Function1 {
   public final int kind;
   public final Object owner;

   public SchoolItemHandler(int kind, Object owner) {
      this.owner = owner;
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object value) {
      // Every kind except 0 takes the navigation branch, not only kind 1.
      switch(this.kind) {
      case 0:
         // The value is cast to Integer and used to look up an entry in owner's links; that entry
         // must be a SchoolLink.
         return ((SchoolLink)((RealmState)this.owner).links.get((Integer)value)).target.title;
      default:
         CourseEditor editor = (SchoolCourseEditor)this.owner;
         EntityRecord indicator = (EntityRecord)value;
         // A null record throws here, before any navigation starts.
         Intrinsics.checkNotNullParameter(indicator, "indicator");
         editor.navigator.navigate(new NavigationCommand(new RecordRoute(indicator.id), false, null, null, 62));
         return Unit.INSTANCE;
      }
   }
}
