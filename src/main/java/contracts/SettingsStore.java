package contracts;

/** The SettingsStore that the data component gives. */
public interface SettingsStore {
}
