package model;

/** Something valid from a time, such as an invitation (app.model.Invitation). */
public interface Appointment {
}
