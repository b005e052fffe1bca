/*
 * Gives each kind of data its own named Storage area. An area is created on its first request and
 * reused after that, so repeated calls of one accessor share one instance.
 */
package modules;

import java.util.concurrent.ConcurrentHashMap;

/** The local storage of the data component, one area for each kind of data, each made once. */
public final class StorageModule {
    /**
     * Maps each area name to its Storage. Being concurrent, it can be read and filled from several
     * threads.
     */
    private final ConcurrentHashMap<String, Storage> areas = new ConcurrentHashMap<>();

    private Storage area(String name) {
        // computeIfAbsent makes at most one Storage per name, passing the name to Storage's
        // constructor. For example, two personStorage() calls both get the single "person" area.
        return areas.computeIfAbsent(name, Storage::new);
    }

    public Storage personStorage() {
        return area("person");
    }

    public Storage authStorage() {
        return area("auth");
    }

    public Storage scheduleStorage() {
        return area("schedule");
    }

    public Storage schoolStorage() {
        return area("school");
    }

    public Storage gradeStorage() {
        return area("grade");
    }

    public Storage courseStorage() {
        return area("course");
    }

    public Storage userStorage() {
        return area("user");
    }

    public Storage attendanceStorage() {
        return area("attendance");
    }

    public Storage noticeStorage() {
        return area("notice");
    }

    public Storage loginStorage() {
        return area("login");
    }

    public Storage registerStorage() {
        return area("register");
    }

    public Storage settingsStorage() {
        return area("settings");
    }
}
