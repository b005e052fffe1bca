package api;

import java.util.TimeZone;

/** The time zone that times are shown in. */
public final class TimeZoneProvider {
    public final TimeZone timeZone;

    public TimeZoneProvider(TimeZone timeZone) {
        // Times are displayed in this zone.
        this.timeZone = timeZone;
    }
}
